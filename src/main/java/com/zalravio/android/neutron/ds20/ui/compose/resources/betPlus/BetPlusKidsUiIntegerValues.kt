/*
 * Positional UiIntegerValues for the BET_PLUS kids UI; they equal the main set, while the non-kids
 * BET_PLUS set uses 315 and 135 for interactive01.
 */
package com.zalravio.android.neutron.ds20.ui.compose.resources.betPlus

import com.zalravio.android.neutron.ds20.ui.compose.resources.UiIntegerValues

val betPlusKidsUiIntegerValues = UiIntegerValues(
    270, // imgOverlayVideoGradientAngle
    45,  // ui05GradientAngle
    0,   // infoBgGradientAngle
    -90, // nav01BgGradientAngle
    0,   // interactive01GradientAngle
    0,   // interactive01HoverGradientAngle
    0,   // interactive02GradientAngle
    0    // interactive02HoverGradientAngle
)
