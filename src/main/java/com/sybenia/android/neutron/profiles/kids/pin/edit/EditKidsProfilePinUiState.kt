/*
 * Immutable state for the edit-PIN screen; the defaults describe an idle form with no PIN entered.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

data class EditKidsProfilePinUiState(
    val progressIndicatorVisible: Boolean = false,
    val errorText: IText = Text.empty(),
    val pinText: String = ""
)
