/*
 * View helpers for layout and host lookup; the window is that of the activity found by unwrapping
 * the view's context, so it is null when no activity is reached.
 */
package com.sybenia.shared.android.ktx

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window

fun View.getMarginLayoutParams(): MarginLayoutParams = marginLayoutParams

fun View.getParentViewGroup(): ViewGroup? = parentViewGroup

val View.activity: Activity?
    get() = context.getActivity()

fun View.getWindow(): Window? = activity?.window

fun View.resize(width: Int, height: Int) {
    layoutParams = layoutParams.apply {
        this.width = width
        this.height = height
    }
}

/**
 * The value goes to start and end, which follow layout direction, while top and bottom keep their
 * padding.
 */
fun View.setPaddingHorizontal(padding: Int) = setPaddingRelative(padding, paddingTop, padding, paddingBottom)
