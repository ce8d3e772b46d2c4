package com.sybenia.android.neutron.ds20.ui.common

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

/**
 * Defaults read the current params, so any argument left out keeps its value. Margins default to 0
 * when the params are not MarginLayoutParams, but the body casts anyway and throws in that case.
 */
fun View.updateSizeAndMargins(
    width: Int = this.layoutParams.width,
    height: Int = this.layoutParams.height,
    left: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).run {
        setMargins(left,top,right,bottom)
        this.width = width
        this.height = height
        // Reassigning the same params object is what triggers requestLayout; mutating the fields
        // alone would not relayout.
        this@updateSizeAndMargins.layoutParams = this
    }
}

/**
 * Start and end follow layout direction, so in RTL the start margin lands on the right. The same
 * cast rule as updateSizeAndMargins applies.
 */
fun View.updateSizeAndMarginsRelative(
    width: Int = this.layoutParams.width,
    height: Int = this.layoutParams.height,
    start: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).run {
        setMarginStart(start)
        setMarginEnd(end)
        topMargin = top
        bottomMargin = bottom
        this.width = width
        this.height = height
        this@updateSizeAndMarginsRelative.layoutParams = this
    }
}

/**
 * Walks up from view, preferring the first CoordinatorLayout, then the window content frame.
 * Otherwise it returns the outermost other FrameLayout seen, or null if there was none or view was
 * null.
 */
internal fun findSuitableParent(view: View?): ViewGroup? {
    var v = view
    var fallback: ViewGroup? = null
    do {
        if (v is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return v
        } else if (v is FrameLayout) {
            if (v.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return v
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = v
            }
        }

        if (v != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = v.parent
            // A non-View parent such as ViewRootImpl ends the walk.
            v = if (parent is View) parent else null
        }
    } while (v != null)

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}

/**
 * Turns system bar insets into margins so the view sits inside the bars. Returning CONSUMED stops
 * the insets reaching children. Requires MarginLayoutParams.
 */
fun View.consumeSystemBarsInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = systemBarsInsets.left
            bottomMargin = systemBarsInsets.bottom
            rightMargin = systemBarsInsets.right
            topMargin = systemBarsInsets.top
        }
        WindowInsetsCompat.CONSUMED
    }
}
