/*
 * Shows the dialog that appears once the parental PIN attempts run out, inflating a data-bound
 * layout that is wired to a fragment-scoped view model. The dialog style is set in onCreate, and
 * the view is built in onCreateView. The injected navigation controller starts observing the view
 * model and dialog in onViewCreated, once both exist. Every dismissal is reported to the view
 * model, and fragment destruction is passed to the controller so it can release what it observes.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinMaxAttemptsDialogLayoutBinding
import com.ralleria.android.neutron.parentalpin.internal.navigation.MaxAttemptsDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.MaxAttemptsDialogNavigationController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class MaxPinAttemptsDialogFragment : Hilt_MaxPinAttemptsDialogFragment() {
    @Inject
    lateinit var maxAttemptsDialogNavigationController: MaxAttemptsDialogNavigationController

    private lateinit var binding: ParentalPinMaxAttemptsDialogLayoutBinding
    /**
     * Scoped to this fragment, so the same instance survives configuration changes until the
     * fragment is finally removed.
     */
    private val viewModel: MaxPinAttemptsDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it must run here, ahead of
        // onCreateDialog.
        setUpDialogStyle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the DialogFragment puts the returned root into the
        // dialog itself.
        return ParentalPinMaxAttemptsDialogLayoutBinding.inflate(inflater, container, false)
            .also {
                it.setViewModel(viewModel)
                // Binds LiveData updates to the view lifecycle, so the layout stops observing once
                // the view is destroyed.
                it.lifecycleOwner = viewLifecycleOwner
                binding = it
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is non-null here only while the fragment is shown as a dialog, since
        // onCreateDialog runs before the view callbacks; otherwise `!!` throws.
        maxAttemptsDialogNavigationController.observe(viewModel, dialog!!)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        maxAttemptsDialogNavigationController.onDestroy()
    }

    private fun setUpDialogStyle() {
        setStyle(STYLE_NORMAL, R.style.RoadblockDialog)
    }

    companion object : DialogFragmentCreator<MaxPinAttemptsDialogFragment>(::MaxPinAttemptsDialogFragment)
}
