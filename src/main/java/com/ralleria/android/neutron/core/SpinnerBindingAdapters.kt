package com.ralleria.android.neutron.core

import android.graphics.PorterDuff
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

// Tints the indeterminate drawable with the given color, if any
@BindingAdapter("app:indeterminateTint")
fun ProgressBar._indeterminateTint(color: Int?) {
    // A null color leaves any existing tint in place. SRC_IN keeps the drawable's shape and
    // replaces its color.
    color?.let {
        indeterminateDrawable.setColorFilter(it, PorterDuff.Mode.SRC_IN)
    }
}
