/*
 * Shows a frameless dialog anchored to the bottom of the screen that accepts the conditions as
 * soon as the user touches the activity. In onCreate the activity window's callback is wrapped by
 * CustomScreenCallback, which forwards every event unchanged but also calls acceptConditions on
 * each touch dispatch. The view model's acceptBalaEvent is then routed to
 * balaNavigator.onBalaAccepted. The dialog window is not touch-modal, so touches outside it still
 * reach the activity and pass through the wrapper. onDestroy puts the original callback back, so
 * the wrapping in onCreate and the unwrapping in onDestroy must stay paired.
 */
package com.ralleria.android.neutron.bala.ui.internal

import android.app.Dialog
import android.os.Bundle
import android.view.ActionMode
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import android.view.accessibility.AccessibilityEvent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.bala.ui.R
import com.ralleria.android.neutron.bala.ui.databinding.BalaFrameFragmentBinding
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BalaFrameFragment : Hilt_BalaFrameFragment() {

    @Inject
    lateinit var balaNavigator: BalaNavigator
    @Inject
    lateinit var deviceTypeResolver: DeviceTypeResolver
    /**
     * Scoped to this fragment; the same instance is given to the layout binding and to the window
     * callback wrapper.
     */
    private val balaAcceptViewModel: BalaAcceptViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding receives the view model so the layout's expressions can read it; only the
        // root view is returned.
        return BalaFrameFragmentBinding.inflate(inflater, container, false).apply {
            acceptViewModel = balaAcceptViewModel
        }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run in onCreate, because DialogFragment applies the style when onCreateDialog
        // builds the dialog later.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BalaFrameDialog)

        // Add a custom screen callback in order to intercept the activity touch events and get the user action.
        lifecycleActivity?.window?.run {
            // The previous callback is kept in the wrapper's local field so onDestroy can restore
            // it.
            callback = CustomScreenCallback(this.callback, balaAcceptViewModel)
        }

        // Routes every acceptBalaEvent from the view model to balaNavigator.onBalaAccepted.
        observeEmptyEvent(balaAcceptViewModel.acceptBalaEvent, balaNavigator::onBalaAccepted)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                // Size and gravity are set on the dialog's window before it is shown, so it opens
                // already in place.
                adjustLayoutForDeviceType(this)
                // Let touches outside the dialog reach the window behind it.
                setFlags(FLAG_NOT_TOUCH_MODAL, FLAG_NOT_TOUCH_MODAL)
            }
        }
    }

    override fun onDestroy() {
        // Remove the custom screen callback set in the onCreate method
        lifecycleActivity?.window?.run {
            // This cast assumes the window callback is still the wrapper installed in onCreate.
            // Whatever is stored in local becomes the activity's callback again.
            callback = (callback as CustomScreenCallback).local
        }

        super.onDestroy()
    }

    private fun adjustLayoutForDeviceType(window: Window) {
        // The tablet flag from the resolver decides the layout; any other device type gets the
        // phone layout.
        if (deviceTypeResolver.getDeviceType().isTablet) {
            adjustLayoutForTablet(window)
        } else {
            adjustLayoutForPhone(window)
        }
    }

    private fun adjustLayoutForTablet(window: Window) {
        // The width comes from a dimension resource and the height wraps the content. END with
        // BOTTOM places the dialog in the lower corner on the end side, which is the right side in
        // left-to-right layouts.
        window.setLayout(resources.getDimensionPixelSize(R.dimen.bala_frame_dialog_width), WRAP_CONTENT)
        window.setGravity(Gravity.END or Gravity.BOTTOM)
    }

    private fun adjustLayoutForPhone(window: Window) {
        // Full screen width, with the height taken from the content.
        window.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * A delegating Window.Callback: each method forwards to local with the same arguments and
     * returns its result. Only dispatchTouchEvent adds behaviour.
     */
    private class CustomScreenCallback(val local: Window.Callback, private val balaAcceptViewModel: BalaAcceptViewModel) : Window.Callback {
        override fun onActionModeFinished(mode: ActionMode?) = local.onActionModeFinished(mode)

        override fun onCreatePanelMenu(featureId: Int, menu: Menu) = local.onCreatePanelMenu(featureId, menu)

        override fun onMenuOpened(featureId: Int, menu: Menu) = local.onMenuOpened(featureId, menu)

        override fun onPanelClosed(featureId: Int, menu: Menu) = local.onPanelClosed(featureId, menu)

        override fun onMenuItemSelected(featureId: Int, item: MenuItem) = local.onMenuItemSelected(featureId, item)

        override fun onPreparePanel(featureId: Int, view: View?, menu: Menu) = local.onPreparePanel(featureId, view, menu)

        override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
            // The wrapped callback handles the touch first, and its result is returned, so whether
            // the event is consumed does not change. acceptConditions runs for every motion event,
            // including moves and releases, so one gesture can call it many times.
            val result = local.dispatchTouchEvent(event)
            balaAcceptViewModel.acceptConditions()
            return result
        }

        override fun onCreatePanelView(featureId: Int) = local.onCreatePanelView(featureId)

        override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int) =
            local.onWindowStartingActionMode(callback, type)

        override fun onWindowStartingActionMode(callback: ActionMode.Callback?) = local.onWindowStartingActionMode(callback)

        override fun dispatchGenericMotionEvent(event: MotionEvent?) = local.dispatchGenericMotionEvent(event)

        override fun dispatchKeyEvent(event: KeyEvent?) = local.dispatchKeyEvent(event)

        override fun dispatchKeyShortcutEvent(event: KeyEvent?) = local.dispatchKeyShortcutEvent(event)

        override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?) = local.dispatchPopulateAccessibilityEvent(event)

        override fun dispatchTrackballEvent(event: MotionEvent?) = local.dispatchTrackballEvent(event)

        override fun onActionModeStarted(mode: ActionMode?) = local.onActionModeStarted(mode)

        override fun onAttachedToWindow() = local.onAttachedToWindow()

        override fun onContentChanged() = local.onContentChanged()

        override fun onDetachedFromWindow() = local.onDetachedFromWindow()

        override fun onSearchRequested() = local.onSearchRequested()

        override fun onSearchRequested(event: SearchEvent?) = local.onSearchRequested(event)

        override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) = local.onWindowAttributesChanged(attrs)

        override fun onWindowFocusChanged(hasFocus: Boolean) = local.onWindowFocusChanged(hasFocus)
    }
}
