package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec

import androidx.compose.ui.unit.Dp

/**
 * The private constructor means instances come only from factory code in this file's class; the
 * two margins are readable only inside it.
 */
internal data class CreatePinSizeSpec private constructor(
    private val topMargin: Dp,
    private val bottomMargin: Dp,
    val showLogo: Boolean
)
