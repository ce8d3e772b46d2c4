/*
 * Describes one settings entry. actionText defaults to null and dataType defaults to Default
 * unless a value such as EditPin is given.
 */
package com.sybenia.android.settings.parental.control

import com.sybenia.shared.android.util.text.IText

data class ParentalControlSettingsData(
    val title: IText,
    val description: IText,
    val actionText: IText? = null,
    val dataType: ParentalControlSettingsDataType = ParentalControlSettingsDataType.Default
)
