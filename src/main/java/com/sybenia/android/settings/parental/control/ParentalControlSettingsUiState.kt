/*
 * Screen state with an optional header and a list of settings items, which is empty by default.
 */
package com.sybenia.android.settings.parental.control

import com.sybenia.shared.android.util.text.IText

data class ParentalControlSettingsUiState(
    val header: IText? = null,
    val parentalControlSettingsItems: List<ParentalControlSettingsItem> = emptyList()
)
