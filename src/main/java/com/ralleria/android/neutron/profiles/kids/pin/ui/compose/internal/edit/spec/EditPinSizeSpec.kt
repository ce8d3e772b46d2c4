package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.spec

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Creation is kept in factory code; bottomMargin and showLogo are public.
 */
internal data class EditPinSizeSpec(
    val bottomMargin: Dp,
    val showLogo: Boolean
)

internal fun createEditPinSizeSpec() = EditPinSizeSpec(64.dp, true)
