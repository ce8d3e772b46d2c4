/*
 * Maps each SpinnerStyle to fixed dimensions without reading the theme, so it needs no
 * composition. DEFAULT's stroke is 4/64 = 1/16 of its diameter, and INLINE's is 2/20 = 1/10.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.spinner

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SpinnerSizeSpec(val size: Dp, val strokeWidth: Dp)

fun SpinnerStyle.toSizeSpec() = when (this) {
    SpinnerStyle.DEFAULT -> SpinnerSizeSpec(
        size = 64.dp,
        strokeWidth = 4.dp
    )

    SpinnerStyle.INLINE -> SpinnerSizeSpec(
        size = 20.dp,
        strokeWidth = 2.dp
    )
}
