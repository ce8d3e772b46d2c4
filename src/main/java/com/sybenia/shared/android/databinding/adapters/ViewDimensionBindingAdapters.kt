package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.FloatRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenHeight
import com.sybenia.shared.android.ktx.fractionOfScreenWidth

/**
 * Binding adapters for the size of a view.
 */

@BindingAdapter("layout_size")
fun View._bindLayoutSize(size: Float) {
    layoutParams = layoutParams.apply { height = size.toInt() }
}

@BindingAdapter("layout_width")
fun View._bindLayoutWidth(width: Int) {
    layoutParams = layoutParams.apply { this.width = width }
}

/**
 * Shares the width with the siblings by weight, in a LinearLayout or a ConstraintLayout chain.
 */
@BindingAdapter("layout_widthWeight")
fun View._bindLayoutWidthMeasuredById(weight: Int) {
    when (val params = layoutParams) {
        is LinearLayout.LayoutParams -> params.weight = weight.toFloat()
        is ConstraintLayout.LayoutParams -> params.horizontalWeight = weight.toFloat()
    }
    requestLayout()
}

@BindingAdapter("layout_widthScreenFraction")
fun View._widthScreenFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float?) {
    fraction ?: return
    layoutParams = layoutParams.apply { width = resources.fractionOfScreenWidth(fraction) }
}

@BindingAdapter("layout_heightScreenFraction")
fun View._heightScreenFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float?) {
    fraction ?: return
    layoutParams = layoutParams.apply { height = resources.fractionOfScreenHeight(fraction) }
}

/**
 * The height is the fraction of the screen width, so it scales like the widths do.
 */
@BindingAdapter("layout_heightScreenBasedOnWidthFraction")
fun View._heightScreenBasedOnWidthFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float?) {
    fraction ?: return
    layoutParams = layoutParams.apply { height = resources.fractionOfScreenWidth(fraction) }
}

/**
 * The view is at least this big both ways, so it stays easy to touch.
 */
@BindingAdapter("touchTargetSize")
fun View.setTouchTargetSize(size: Float) {
    minimumWidth = size.toInt()
    minimumHeight = size.toInt()
}
