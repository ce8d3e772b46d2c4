/*
 * Maps EditKidsProfilePinUiState into StableEditKidsProfilePinUiState. The flag and the PIN text
 * are copied as they are, and errorText is turned into a String through stringify.
 */
@file:JvmName("StableEditKidsProfilePinUiStateKt")

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.model

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinUiState
import com.sybenia.shared.android.ui.compose.text.stringify

@Composable
internal fun EditKidsProfilePinUiState.toStable(): StableEditKidsProfilePinUiState =
    StableEditKidsProfilePinUiState(
        progressIndicatorVisible = progressIndicatorVisible,
        errorText = errorText.stringify(),
        pinText = pinText
    )
