/*
 * Plain display state for the edit-PIN screen; each field defaults to false or empty.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.model

internal class StableEditKidsProfilePinUiState(
    val progressIndicatorVisible: Boolean = false,
    val errorText: String = "",
    val pinText: String = ""
)
