/*
 * Maps the enter-PIN view state into its stable form during composition.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.model

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.profiles.kids.pin.enter.EnterKidsProfilePinUIState
import com.sybenia.shared.android.ui.compose.text.stringify

@Composable
internal fun EnterKidsProfilePinUIState.toStable(): StableEnterKidsProfilePinUIState {
    // errorText and subTitle pass through stringify to become plain Strings, and the other fields
    // are copied as is, with pinUpdateDialogState going into pinUpdateDialogUiState.
    return StableEnterKidsProfilePinUIState(
        progressIndicatorVisible = progressIndicatorVisible,
        errorText = errorText.stringify(),
        pinText = pinText,
        pinUpdateDialogUiState = pinUpdateDialogState,
        subTitle = subTitle.stringify()
    )
}
