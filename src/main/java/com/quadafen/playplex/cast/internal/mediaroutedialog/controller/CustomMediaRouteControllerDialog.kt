/*
 * Builds a media route controller dialog whose control area is a data-bound layout backed by a
 * shared view model, and forwards stop-casting and close button presses to that model. The model
 * is subscribed in onStart and unsubscribed in onStop, so it gets updates only while the dialog is
 * started.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.mediarouter.app.MediaRouteControllerDialog
import com.quadafen.playplex.cast.databinding.DialogMediaRouterControllerBinding
import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel

class CustomMediaRouteControllerDialog(
    context: Context,
    private val mediaRouteViewModel: MediaRouteViewModel
) : MediaRouteControllerDialog(context) {

    override fun onStart() {
        super.onStart()
        setupButtons()
        mediaRouteViewModel.subscribe()
    }

    /**
     * Inflated with no parent; the returned root becomes the dialog's media control view.
     */
    override fun onCreateMediaControlView(savedInstanceState: Bundle?): View? {
        val dataBinding =
            DialogMediaRouterControllerBinding.inflate(layoutInflater, null, false).apply {
                viewModel = mediaRouteViewModel
            }
        return dataBinding.root
    }

    /**
     * Unsubscribes before super.onStop, the reverse of onStart's order.
     */
    override fun onStop() {
        mediaRouteViewModel.unsubscribe()
        super.onStop()
    }

    private fun setupButtons() {
        // Lookups are null-safe, so a missing button just gets no listener.
        findViewById<Button>(android.R.id.button1)?.setTouchListener {
            mediaRouteViewModel.onStopCastingPressed()
        }
        findViewById<ImageButton>(androidx.mediarouter.R.id.mr_close)
            ?.setTouchListener {
                mediaRouteViewModel.onCloseButtonPressed()
            }
    }

    // Runs the action on touch down, then lets the view handle the event as usual.
    private fun View.setTouchListener(action: () -> Unit) {
        setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                action()
            }
            // Returning the view's own result keeps normal press and click handling.
            view.onTouchEvent(event)
        }
    }
}
