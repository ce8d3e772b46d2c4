package com.sybenia.shared.android.databinding.adapters

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("android:blockDescendantsFocus")
fun ViewGroup._bindBlockDescendentsFocus(block: Boolean?) {
    // Null and false both fall back to FOCUS_AFTER_DESCENDANTS, so unbinding the attribute
    // re-enables child focus.
    descendantFocusability = if (block == true) {
        ViewGroup.FOCUS_BLOCK_DESCENDANTS
    } else {
        ViewGroup.FOCUS_AFTER_DESCENDANTS
    }
}
