/*
 * Reports every touch that reaches this layout to one registered listener before normal dispatch,
 * so that listener hears of touches on any control beneath it. Setting a listener replaces the
 * earlier one. Until one is set, touches pass through unreported.
 */
package com.quadafen.android.player.controls.interaction

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import com.quadafen.android.player.MediaControlsTriggerLayout

/**
 * Centralized touch view that takes care of forwarding all touch events for media control to interested parties.
 */
class MediaControlsTriggerRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MediaControlsTriggerLayout {

    private var onInteractionListener: MediaControlsTriggerLayout.OnInteractionListener? = null

    override fun setOnInteractionListener(listener: MediaControlsTriggerLayout.OnInteractionListener) {
        onInteractionListener = listener
    }

    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        // The listener runs before super, so it hears of the touch even when a child consumes it.
        // The return value still comes from normal dispatch.
        onInteractionListener?.onInteracted()
        return super.dispatchTouchEvent(motionEvent)
    }
}
