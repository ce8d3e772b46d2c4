package com.quadafen.android.player.multichannel.selector.impl.internal

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that can be focused only when focus moves down onto it,
 * and that never passes focus further down.
 */
internal class TvMultichannelsToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Any direction but FOCUS_DOWN is refused and returns false without asking the superclass.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val result = if (direction == View.FOCUS_DOWN) {
            super.requestFocus(direction, previouslyFocusedRect)
        } else {
            false
        }
        return result
    }

    /**
     * A null result here means no next view, which keeps focus on this view when moving down.
     */
    override fun focusSearch(direction: Int): View? {
        return if (direction == View.FOCUS_DOWN) {
            null
        } else {
            super.focusSearch(direction)
        }
    }
}
