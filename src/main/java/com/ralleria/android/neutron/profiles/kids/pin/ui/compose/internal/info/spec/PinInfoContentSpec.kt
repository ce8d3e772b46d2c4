package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.spec

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Layout, typography and colour values for the PIN info screen, read through pinInfoContentSpec;
 * showLogo decides whether the logo is drawn.
 */
internal data class PinInfoContentSpec(
    val paddingHorizontal: Dp,
    val titleMarginTop: Dp,
    val explanationMarginTop: Dp,
    val rowButtonMarginTop: Dp,
    val titleStyle: TextStyle,
    val explanationStyle: TextStyle,
    val titleColor: Color,
    val explanationTextColor: Color,
    val shieldIconColor: Color,
    val showLogo: Boolean
)
