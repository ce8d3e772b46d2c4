package com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.spec

import androidx.compose.ui.unit.Dp

/**
 * Vertical layout values for the profile logo: its height and the space above and below it.
 */
internal data class LogoSizeSpec(
    val logoHeight: Dp,
    val logoMarginTop: Dp,
    val logoMarginBottom: Dp,
)
