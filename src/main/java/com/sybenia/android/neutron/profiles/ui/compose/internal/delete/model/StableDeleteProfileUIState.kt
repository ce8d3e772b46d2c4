/*
 * Delete-profile screen values, with the name and description as plain Strings, plus error and
 * progress flags.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.model

data class StableDeleteProfileUIState(
    val profileName: String,
    val isKidsProfile: Boolean,
    val detailedDescription: String,
    val errorVisible: Boolean,
    val progressIndicatorVisible: Boolean,
)
