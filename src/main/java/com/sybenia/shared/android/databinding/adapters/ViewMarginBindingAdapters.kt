package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.annotation.FloatRange
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.getMarginLayoutParams

/**
 * Binding adapters for Views with support for margin params.
 */

/**
 * This is the variant of the `_marginStart` method with fraction of screen width support.
 */
@BindingAdapter("android:layout_marginStartScreenFraction")
fun View._marginStartScreenFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float?) {
    // A null fraction leaves the existing margins untouched instead of resetting them to zero.
    fraction ?: return

    val margin = resources.fractionOfScreenWidth(fraction)
    getMarginLayoutParams().leftMargin = margin
    // Both the absolute and relative start margins are set, so the value holds whether layout
    // resolves left or start.
    getMarginLayoutParams().marginStart = margin
}

/**
 * This is the variant of the `_marginEnd` method with fraction of screen width support.
 */
@BindingAdapter("android:layout_marginEndScreenFraction")
fun View._marginEndScreenFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float?) {
    fraction ?: return

    val margin = resources.fractionOfScreenWidth(fraction)
    getMarginLayoutParams().rightMargin = margin
    // Both the absolute and relative end margins are set, so the value holds whether layout
    // resolves right or end.
    getMarginLayoutParams().marginEnd = margin
}

/**
 * This is binding adapter that combines [_marginStartScreenFraction] and [_marginEndScreenFraction] methods.
 */
@BindingAdapter("android:layout_horizontalMarginScreenFraction")
fun View._horizontalMarginScreenFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float?) {
    _marginStartScreenFraction(fraction)
    _marginEndScreenFraction(fraction)
}

/**
 * Sets the top margin as a fraction of screen width, reduced by [dpScaleFactor].
 */
@BindingAdapter(
    value = ["android:layout_marginTopScreenFraction", "android:layout_marginFromDpScaleFactor"],
    requireAll = false
)
/**
 * With requireAll = false, a missing scale factor arrives as 0f, so nothing is subtracted.
 */
fun View._marginTopScreenFraction(
    @FloatRange(from = 0.0, to = 1.0) fraction: Float?,
    dpScaleFactor: Float = 0f
) {
    fraction ?: return

    // The scale factor is truncated toward zero before subtracting; e.g. a 100px fraction with
    // 12.7 gives 88. The result can go negative.
    getMarginLayoutParams().topMargin = resources.fractionOfScreenWidth(fraction) - dpScaleFactor.toInt()
}

/**
 * Sets the bottom margin as a fraction of screen width, reduced by [dpScaleFactor].
 */
@BindingAdapter(
    value = ["android:layout_marginBottomScreenFraction", "android:layout_marginFromDpScaleFactor"],
    requireAll = false
)
fun View._marginBottomScreenFraction(
    @FloatRange(from = 0.0, to = 1.0) fraction: Float?,
    dpScaleFactor: Float = 0f
) {
    fraction ?: return

    // The scale factor is truncated the same way as the top margin, so 2.9 subtracts only 2
    // pixels.
    getMarginLayoutParams().bottomMargin = resources.fractionOfScreenWidth(fraction) - dpScaleFactor.toInt()
}

/**
 * This is binding adapter that combines [_marginTopScreenFraction] and [_marginBottomScreenFraction] methods with fraction of screen width support.
 */
@BindingAdapter("android:layout_verticalMarginScreenFraction")
fun View._verticalMarginScreenFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float?) {
    // No scale factor is passed here, so the Kotlin default of 0 applies to both edges.
    _marginTopScreenFraction(fraction)
    _marginBottomScreenFraction(fraction)
}

/**
 * Add binding adapter support for "android:layout_marginStart" naming.
 */
@BindingAdapter("android:layout_marginStart")
fun View._marginStart(margin: Int?) {
    margin ?: return

    getMarginLayoutParams().marginStart = margin
    // Reassigning layoutParams asks the view to lay out again with the changed start margin.
    layoutParams = getMarginLayoutParams()
}

/**
 * Add binding adapter support for "android:layout_marginEnd" naming.
 */
@BindingAdapter("android:layout_marginEnd")
fun View._marginEnd(margin: Int?) {
    margin ?: return

    getMarginLayoutParams().marginEnd = margin
    // Reassigning layoutParams asks the view to lay out again with the changed end margin.
    layoutParams = getMarginLayoutParams()
}

/**
 * Sets both marginStart and marginEnd to the same value.
 */
@BindingAdapter("android:layout_horizontalMargin")
fun View._marginHorizontal(margin: Float?) {
    // The float margin is truncated toward zero, so 12.9 becomes 12 pixels on each side.
    _marginStart(margin?.toInt())
    _marginEnd(margin?.toInt())
}

@BindingAdapter("android:layout_marginTop")
fun View._marginTop(margin: Int?) {
    margin ?: return

    getMarginLayoutParams().topMargin = margin
    layoutParams = getMarginLayoutParams()
}

@BindingAdapter("android:layout_marginBottom")
fun View._marginBottom(margin: Int?) {
    margin ?: return

    getMarginLayoutParams().bottomMargin = margin
    layoutParams = getMarginLayoutParams()
}
