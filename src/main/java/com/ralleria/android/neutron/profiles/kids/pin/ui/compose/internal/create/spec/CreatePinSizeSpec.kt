package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Instances come from factory code in this file; the two margins are readable only inside the
 * class.
 */
internal data class CreatePinSizeSpec(
    private val topMargin: Dp,
    private val bottomMargin: Dp,
    val showLogo: Boolean
)

internal fun createCreatePinSizeSpec() = CreatePinSizeSpec(64.dp, 64.dp, true)
