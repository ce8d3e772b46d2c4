package com.quadafen.playplex.tv.elements

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Span count starts at 1 and the context is null; callers must set a span count before layout.
 */
class UniversalGridLayoutManager protected constructor() : GridLayoutManager(null, 1) {
    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        return interceptFocus(this, focused, direction)
    }

    /**
     * This always throws, so any focus search reaching onInterceptFocusSearch fails.
     */
    fun interceptFocus(layoutManager: RecyclerView.LayoutManager, focused: View, direction: Int): View? {
        throw NullPointerException()
    }
}
