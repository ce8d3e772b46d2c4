/*
 * Immutable UI model for one profile in the picker, with its display text held as Strings.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model

internal data class StableProfileItem(
    val id: String,
    val name: String,
    val kidsProfile: Boolean,
    val editOptionVisible: Boolean,
    val clickActionLabel: String
)
