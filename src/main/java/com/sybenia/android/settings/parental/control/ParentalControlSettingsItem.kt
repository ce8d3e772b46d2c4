/*
 * Displayable settings entry with a title, a description and optional action text.
 */
package com.sybenia.android.settings.parental.control

import com.sybenia.shared.android.util.text.IText

data class ParentalControlSettingsItem(
    val title: IText,
    val description: IText,
    val actionText: IText?
)
