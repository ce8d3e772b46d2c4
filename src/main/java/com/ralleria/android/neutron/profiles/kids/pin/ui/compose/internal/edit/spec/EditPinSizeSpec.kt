package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.spec

import androidx.compose.ui.unit.Dp

/**
 * The private constructor keeps creation in factory code; bottomMargin and showLogo are public.
 */
internal data class EditPinSizeSpec private constructor(
    val bottomMargin: Dp,
    val showLogo: Boolean
)
