/*
 * Binding adapter that swaps a TextView's relative end compound drawable to match an expanded or
 * collapsed state, keeping the other three drawables, and can start its animation.
 */
package com.sybenia.shared.android.databinding.adapters

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter(requireAll = false, value = ["expandable", "expanded", "drawableEndExpanded", "drawableEndCollapsed", "drawableEndAnimationEnabled"])
fun TextView.bindExpandable(
    expandable: Boolean?,
    expanded: Boolean,
    drawableEndExpanded: Drawable?,
    drawableEndCollapsed: Drawable?,
    drawableEndAnimationEnabled: Boolean
) {
    // A null counts as not expandable, so the view is left untouched unless the attribute is
    // explicitly true.
    if (expandable != true) {
        return
    }
    val (start, top, currentEnd, bottom) = compoundDrawablesRelative
    // A missing state drawable falls back to the current end drawable; if that is also null, the
    // next line stops before the view changes.
    val drawableEnd = if (expanded) drawableEndExpanded ?: currentEnd else drawableEndCollapsed ?: currentEnd
    drawableEnd ?: return

    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, drawableEnd, bottom)
    if (drawableEndAnimationEnabled) {
        (drawableEnd as? Animatable)?.start()
    }
}
