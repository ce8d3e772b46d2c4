/*
 * Layout that sends focus back to the descendant that last held it when focus is requested on the
 * layout. It falls back to normal ConstraintLayout focus handling when no descendant is recorded
 * or that descendant refuses focus.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class EnhancedSearchFocusWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var focusedView: View? = null

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        var queryFocused: Boolean? = focusedView?.requestFocus(direction, previouslyFocusedRect)
        // A false result is mapped to null so that the elvis below falls through to super.
        if (queryFocused != true) queryFocused = null
        return queryFocused ?: super.requestFocus(direction, previouslyFocusedRect)
    }

    override fun requestChildFocus(child: View, focused: View?) {
        focusedView = focused
        super.requestChildFocus(child, focused)
    }
}
