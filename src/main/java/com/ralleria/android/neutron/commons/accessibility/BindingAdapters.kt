/*
 * Data binding attributes that forward to ViewCompat accessibility setters, so layouts can set
 * these flags on any API level.
 */
package com.ralleria.android.neutron.commons.accessibility

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("screenReaderFocusableCompat")
fun View.bindScreenReaderFocusableCompat(focusable: Boolean) {
    ViewCompat.setScreenReaderFocusable(this, focusable)
}

@BindingAdapter("accessibilityHeading")
fun View.accessibilityHeading(heading: Boolean) {
    ViewCompat.setAccessibilityHeading(this, heading)
}
