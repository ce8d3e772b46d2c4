package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec

import androidx.compose.ui.unit.Dp

/**
 * Vertical space for the logo; the top and bottom margins are separate so each side can be set on
 * its own.
 */
data class KidsPinLogoSizeSpec(
    val logoHeight: Dp,
    val logoMarginTop: Dp,
    val logoMarginBottom: Dp
)
