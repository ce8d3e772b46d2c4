/*
 * Closed set of settings entry kinds: EditPin or Default.
 */
package com.sybenia.android.settings.parental.control

sealed class ParentalControlSettingsDataType {
    data object EditPin: ParentalControlSettingsDataType()
    data object Default : ParentalControlSettingsDataType()
}
