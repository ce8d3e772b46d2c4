package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.annotation.FloatRange
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.setPaddingRelativeKeepingOther

/**
 * Binding adapters for Views with support for padding params.
 */

/**
 * This is the variant of the `_paddingBottom` method with fraction of screen width support.
 */
@BindingAdapter("android:paddingBottomScreenFraction")
fun View._paddingBottomScreenFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float?) {
    // A null fraction leaves the current padding as it is.
    fraction ?: return

    // Only the bottom edge changes; the helper keeps the other relative paddings.
    setPaddingRelativeKeepingOther(
        bottom = resources.fractionOfScreenWidth(fraction)
    )
}

/**
 * This is the variant of the `_paddingStart` method with fraction of screen width support.
 */
@BindingAdapter(value = ["android:paddingStartScreenFraction", "android:paddingFromDpScaleFactor"], requireAll = false)
fun View._paddingStartScreenFraction(
    @FloatRange(from = 0.0, to = 1.0) fraction: Float?,
    dpScaleFactor: Float
) {
    // When the scale attribute is absent, data binding passes 0f, so only the fraction applies.
    fraction ?: return

    // The scale factor is truncated before subtracting; e.g. a 50px fraction with 4.8 gives 46.
    setPaddingRelativeKeepingOther(
        start = resources.fractionOfScreenWidth(fraction) - dpScaleFactor.toInt()
    )
}

/**
 * This is the variant of the `_paddingEnd` method with fraction of screen width support.
 */
@BindingAdapter(value = ["android:paddingEndScreenFraction", "android:paddingFromDpScaleFactor"], requireAll = false)
fun View._paddingEndScreenFraction(
    @FloatRange(from = 0.0, to = 1.0) fraction: Float?,
    dpScaleFactor: Float
) {
    fraction ?: return

    // Start and end share one scale attribute, so setting it shrinks both edges by the same
    // amount.
    setPaddingRelativeKeepingOther(
        end = resources.fractionOfScreenWidth(fraction) - dpScaleFactor.toInt()
    )
}

/**
 * This is the variant of the `_paddingTop` method with fraction of screen width support.
 */
@BindingAdapter("android:paddingTopScreenFraction")
fun View._paddingTopScreenFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float?) {
    fraction ?: return

    setPaddingRelativeKeepingOther(
        top = resources.fractionOfScreenWidth(fraction)
    )
}
