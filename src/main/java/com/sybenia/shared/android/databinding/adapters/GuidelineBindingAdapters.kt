/*
 * Lets layouts bind layout_constraintGuide_begin, setting a guideline's begin offset in pixels at
 * runtime.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_constraintGuide_begin")
fun Guideline.setLayoutConstraintGuideBegin(margin: Int) {
    setGuidelineBegin(margin)
}
