package com.sybenia.shared.android.recyclerview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * When focus comes back into the list, it goes to the child that had it last, if that child is
 * still in the list.
 */
open class FocusDelegatingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastFocusedChild: View? = null

    override fun requestChildFocus(child: View?, focused: View?) {
        lastFocusedChild = child
        super.requestChildFocus(child, focused)
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val child = lastFocusedChild?.takeIf { it.parent === this }
        return child?.requestFocus(direction, previouslyFocusedRect)
            ?: super.onRequestFocusInDescendants(direction, previouslyFocusedRect)
    }
}
