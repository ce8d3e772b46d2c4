/*
 * Hosts the parental PIN entry dialog, choosing a full-screen or regular style from the fragment
 * argument's dialog type. A custom Dialog handles taps outside the content and the PIN input. A
 * first outside tap only hides the soft keyboard if it is open, and the next outside tap dismisses
 * the dialog. The navigation controller observes the view model once the view exists, clear events
 * from the view model empty the input, and dismissal hides the keyboard and notifies the view
 * model.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.databinding.ParentalPinDialogLayoutBinding
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogNavigationController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ParentalPinDialogFragment : Hilt_ParentalPinDialogFragment() {
    @Inject
    lateinit var parentalPinDialogNavigationController: ParentalPinDialogNavigationController

    @Inject
    lateinit var keyboardManager: KeyboardManager

    private lateinit var binding: ParentalPinDialogLayoutBinding
    private val viewModel: ParentalPinDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the fragment argument, so arguments must be set before onCreate; the style must
        // also be applied before onCreateDialog uses theme.
        setUpDialogStyle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ParentalPinDialogLayoutBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
                it.lifecycleOwner = viewLifecycleOwner
                binding = it
            }
            .root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A tap outside the dialog hides the keyboard or dismisses; a tap outside the pin input only hides the keyboard
        return object : Dialog(requireContext(), theme) {
            override fun onTouchEvent(event: MotionEvent): Boolean {
                val view = requireView()
                // Order matters: the PIN input lies inside the root view, so any tap outside the
                // root is also outside the input; testing the input first would mean outside taps
                // never dismiss.
                return if (isTouchedOutsideViewBounds(view, event)) {
                    onTouchOutside()
                } else if (isTouchedOutsideViewBounds(binding.pinInput, event)) {
                    hideKeyboard()
                } else {
                    // Reached for taps on the PIN input and for every action other than ACTION_UP.
                    super.onTouchEvent(event)
                }
            }

            private fun isTouchedOutsideViewBounds(view: View, event: MotionEvent): Boolean {
                // Only a finger lift counts, so a down or move gesture outside the bounds never
                // hides or dismisses anything.
                return event.action == MotionEvent.ACTION_UP && !isInViewBounds(event, view)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The input takes focus on setup, so the keyboard may still be open when the dialog goes
        // away.
        keyboardManager.hideKeyboard(requireView())
        viewModel.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is non-null here because onCreateDialog runs before the view callbacks while the
        // fragment is shown as a dialog.
        parentalPinDialogNavigationController.observe(viewModel, viewLifecycleOwner, dialog!!)
        setUpPinInput()
    }

    private fun setUpDialogStyle() {
        if (getArgument<ParentalPinDialogArgument>().dialogType == ParentalPinDialogType.FULLSCREEN) {
            setStyle(STYLE_NORMAL, R.style.PinDialogFullScreen)
        } else {
            setStyle(STYLE_NORMAL, R.style.PinDialog)
        }
    }

    private fun setUpPinInput() {
        binding.pinInput.requestInitialFocus()
        viewModel.clearPinInputEvent.observe(this) {
            binding.pinInput.clear()
        }
    }

    private fun hideKeyboard(): Boolean {
        return keyboardManager.hideKeyboard(requireView())
    }

    private fun onTouchOutside(): Boolean {
        // Uses the keyboard manager's result. If it reports that nothing was hidden, the keyboard
        // was already closed, so this tap dismisses; either way the event is consumed.
        if (!hideKeyboard()) {
            dismiss()
        }

        return true
    }

    /**
     * getDrawingRect is in the view's own coordinates, so it is shifted by the on-screen location
     * to match rawX/rawY. Example: a 300x50 view at screen (100, 200) gives (100, 200)-(400, 250),
     * and a tap at (150, 220) is inside; the right and bottom edges are excluded.
     */
    private fun isInViewBounds(event: MotionEvent, view: View): Boolean {
        val outRect = Rect()
        val location = intArrayOf(0, 0)

        view.getDrawingRect(outRect)
        view.getLocationOnScreen(location)

        outRect.offset(location[0], location[1])
        return outRect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    companion object : DialogFragmentCreator<ParentalPinDialogFragment>(::ParentalPinDialogFragment)
}
