/*
 * Holds the delete-profile screen's display state as one immutable value.
 */
package com.sybenia.android.neutron.account.profiles.delete

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * By default both texts are empty and the error and progress indicator are hidden.
 */
data class DeleteProfileUiState(
    val profileName: IText = Text.empty(),
    val isKidsProfile: Boolean = false,
    val detailedDescription: IText = Text.empty(),
    val errorVisible: Boolean = false,
    val progressIndicatorVisible: Boolean = false
)
