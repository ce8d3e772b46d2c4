package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.requestAccessibilityFocus

/**
 * Binding adapters for Views with support for "visibility" based values.
 */

/**
 * Set binding adapter for visibility param for "View.GONE" value support.
 */
@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean?) {
    // A null value leaves visibility unchanged rather than hiding the view.
    visible ?: return
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Set binding adapter for visibility param for "View.GONE" value support with focus on change visibility param.
 */
@BindingAdapter(value = ["visibleOrGone", "visibleOrGoneRequestFocus"], requireAll = false)
fun View.setVisibleOrGone(visible: Boolean?, requestFocus: Boolean) {
    // Focus is requested even when the view was just made GONE or visibility was left unchanged by
    // null.
    setVisibleOrGone(visible)

    if (requestFocus) {
        // Input focus and accessibility focus are both requested, so screen readers move along
        // with keyboard focus.
        requestFocus()
        requestAccessibilityFocus()
    }
}

/**
 * Set binding adapter for visibility param for "View.INVISIBLE" value support.
 */
@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean?) {
    visible ?: return
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Set binding adapter for visibility param for "View.INVISIBLE" value support with focus on change visibility param.
 */
@BindingAdapter(value = ["visibleOrInvisible", "visibleOrInvisibleRequestFocus"], requireAll = false)
fun View.setVisibleOrInvisible(visible: Boolean?, requestFocus: Boolean) {
    // Focus is requested even when the view is INVISIBLE or visibility was left unchanged by null.
    setVisibleOrInvisible(visible)

    if (requestFocus) {
        requestFocus()
        requestAccessibilityFocus()
    }
}
