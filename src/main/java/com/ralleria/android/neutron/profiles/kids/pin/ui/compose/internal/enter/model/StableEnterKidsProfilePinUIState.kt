/*
 * Holds the enter-PIN screen's display values as plain fields, marked @Immutable so Compose may
 * skip recomposition when an equal state arrives.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.model

import androidx.compose.runtime.Immutable
import com.sybenia.android.neutron.profiles.kids.pin.enter.PinUpdateDialogUiState

@Immutable
internal data class StableEnterKidsProfilePinUIState(
    val progressIndicatorVisible: Boolean = false,
    val errorText: String = "",
    val pinText: String = "",
    val pinUpdateDialogUiState: PinUpdateDialogUiState = PinUpdateDialogUiState.Gone,
    val subTitle: String = "",

    )
