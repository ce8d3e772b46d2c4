/*
 * Binding adapters that size a View's margins as a fraction of the screen's short edge and write
 * the result straight into its margin layout params. The horizontal and vertical adapters run the
 * two single-side adapters with one value, so a null skips both sides. Top and bottom can add an
 * extra offset.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.View

import androidx.databinding.BindingAdapter

import com.sybenia.shared.android.ktx.fractionOfShortEdgeOfScreen
import com.sybenia.shared.android.ktx.marginLayoutParams

@BindingAdapter("marginStartScreenShortEdgeFraction")
fun View._marginStartScreenShortEdgeFraction(marginStart: Float?) {
    marginStart ?: return

    val dimension = resources.fractionOfShortEdgeOfScreen(marginStart)
    // The absolute and relative start fields get the same value, so the margin holds whether
    // layout resolves left or start.
    marginLayoutParams.leftMargin = dimension
    marginLayoutParams.marginStart = dimension
}

@BindingAdapter("marginEndScreenShortEdgeFraction")
fun View._marginEndScreenShortEdgeFraction(marginEnd: Float?) {
    marginEnd ?: return

    val dimension = resources.fractionOfShortEdgeOfScreen(marginEnd)
    marginLayoutParams.rightMargin = dimension
    marginLayoutParams.marginEnd = dimension
}

@BindingAdapter("horizontalMarginScreenShortEdgeFraction")
fun View._horizontalMarginScreenShortEdgeFraction(margin: Float?) {
    _marginStartScreenShortEdgeFraction(margin)
    _marginEndScreenShortEdgeFraction(margin)
}

@BindingAdapter(
    requireAll = false,
    value = [
        "marginTopScreenShortEdgeFraction",
        "marginTopScreenShortEdgeFractionExtra"
    ]
)
/**
 * extra is 0 when only the fraction attribute is bound, and toInt truncates it, so an extra of
 * 12.7 adds 12 pixels.
 */
fun View._marginTopScreenShortEdgeFraction(marginTop: Float?, extra: Float = 0f) {
    marginTop ?: return

    marginLayoutParams.topMargin = resources.fractionOfShortEdgeOfScreen(marginTop) + extra.toInt()
}

@BindingAdapter(
    requireAll = false,
    value = [
        "marginBottomScreenShortEdgeFraction",
        "marginBottomScreenShortEdgeFractionExtra"
    ]
)
fun View._marginBottomScreenShortEdgeFraction(marginBottom: Float?, extra: Float = 0f) {
    marginBottom ?: return

    marginLayoutParams.bottomMargin = resources.fractionOfShortEdgeOfScreen(marginBottom) + extra.toInt()
}

@BindingAdapter("verticalMarginScreenShortEdgeFraction")
fun View._verticalMarginScreenShortEdgeFraction(margin: Float?) {
    // These calls pass no extra, so top and bottom get only the fraction-based value.
    _marginTopScreenShortEdgeFraction(margin)
    _marginBottomScreenShortEdgeFraction(margin)
}
