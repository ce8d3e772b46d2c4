package com.sybenia.android.neutron.profiles.kids.pin.enter

import com.sybenia.shared.android.util.text.IText

/**
 * The dialog telling that the PIN was updated: hidden, or shown with its message.
 */
sealed class PinUpdateDialogUiState {
    object Gone : PinUpdateDialogUiState()

    data class Visible(val message: IText) : PinUpdateDialogUiState()
}
