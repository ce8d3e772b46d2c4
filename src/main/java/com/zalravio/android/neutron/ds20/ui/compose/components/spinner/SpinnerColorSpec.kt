/*
 * Maps each SpinnerStyle to an arc colour and a track colour from the theme. Both styles share the
 * imgOverlayInv track and differ only in the arc: imgWhite for DEFAULT and interactiveLink for
 * INLINE.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.spinner

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zalravio.android.neutron.ds20.ui.compose.theme.getUiColors

data class SpinnerColorSpec(val color: Color, val trackColor: Color)

@Composable
fun SpinnerStyle.toColorSpec(): SpinnerColorSpec {
    return when (this) {
        SpinnerStyle.DEFAULT -> SpinnerColorSpec(
            color = getUiColors().imgWhite,
            trackColor = getUiColors().imgOverlayInv
        )
        SpinnerStyle.INLINE -> SpinnerColorSpec(
            color = getUiColors().interactiveLink,
            trackColor = getUiColors().imgOverlayInv
        )
    }
}
