/*
 * Immutable state for the kids-profile PIN entry screen; the defaults give the starting screen: no
 * progress, no error, empty PIN, dialog gone.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

data class EnterKidsProfilePinUIState(
    val progressIndicatorVisible: Boolean = false,
    val errorText: IText = Text.empty(),
    val pinText: String = "",
    val pinUpdateDialogState: PinUpdateDialogUiState = PinUpdateDialogUiState.Gone,
    val subTitle: IText = Text.empty(),
)
