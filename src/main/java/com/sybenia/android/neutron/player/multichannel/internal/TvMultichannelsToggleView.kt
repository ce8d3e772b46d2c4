package com.sybenia.android.neutron.player.multichannel.internal

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

/**
 * Accepts focus only when it is requested in the down direction, and keeps focus from
 * moving further down from this view.
 */
internal class TvMultichannelsToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return when (direction) {
            // Focus arriving in any other direction is refused, so the view can only be entered
            // from above.
            FOCUS_DOWN -> super.requestFocus(direction, previouslyFocusedRect)
            else -> false
        }
    }

    override fun focusSearch(direction: Int): View? {
        return when (direction) {
            // Returning null makes this view the lowest focus stop.
            FOCUS_DOWN -> null
            else -> super.focusSearch(direction)
        }
    }
}
