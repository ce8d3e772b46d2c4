/*
 * Positional UiIntegerValues for BET_PLUS; only the two interactive01 angles, 315 and 135, differ
 * from the kids and main sets, which use 0.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val betPlusUiIntegerValues = UiIntegerValues(
    270, // imgOverlayVideoGradientAngle
    45,  // ui05GradientAngle
    0,   // infoBgGradientAngle
    -90, // nav01BgGradientAngle
    315, // interactive01GradientAngle
    135, // interactive01HoverGradientAngle
    0,   // interactive02GradientAngle
    0    // interactive02HoverGradientAngle
)
