/*
 * Holds the create-PIN screen state as plain strings for Compose to read.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.model

import androidx.compose.runtime.Stable

@Stable
internal class StableCreateKidsProfilePinUiState(
    val errorText: String = "",
    val pinText: String = ""
)
