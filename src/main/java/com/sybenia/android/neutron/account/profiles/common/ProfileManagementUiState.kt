/*
 * Immutable state of a profile management form; every field defaults to empty text, false or null,
 * so a default instance shows nothing enabled or visible.
 */
package com.sybenia.android.neutron.account.profiles.common

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

data class ProfileManagementUiState(
    val profileName: IText = Text.empty(),
    val inputErrorMessage: IText = Text.empty(),
    val submitButtonEnabled: Boolean = false,
    val submitButtonText: IText = Text.empty(),
    val errorVisible: Boolean = false,
    val progressIndicatorVisible: Boolean = false,
    val kidsModeData: KidsModeData? = null,
)

/**
 * Present only when the state's kidsModeData is non-null.
 */
data class KidsModeData(
    val toggleVisible: Boolean,
    val toggleChecked: Boolean,
    val descriptionText: IText,
)
