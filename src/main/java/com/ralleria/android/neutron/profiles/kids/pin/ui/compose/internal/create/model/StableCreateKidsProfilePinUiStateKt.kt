/*
 * Turns the create-PIN UI state into its stable Compose form. The function is marked composable so
 * that errorText can be turned into a String with stringify.
 */
@file:JvmName("StableCreateKidsProfilePinUiStateKt")

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.model

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.profiles.kids.pin.create.createpin.CreateKidsProfilePinUIState
import com.sybenia.shared.android.ui.compose.text.stringify

@Composable
internal fun CreateKidsProfilePinUIState.toStable(): StableCreateKidsProfilePinUiState {
    // Only errorText is converted; pinText is passed through unchanged.
    return StableCreateKidsProfilePinUiState(
        errorText = errorText.stringify(),
        pinText = pinText
    )
}
