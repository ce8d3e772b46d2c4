/*
 * Immutable picker screen state; profileItems is an ImmutableList so Compose can treat the whole
 * class as stable.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model

import kotlinx.collections.immutable.ImmutableList

internal data class StableProfilePickerUiState(
    val title: String,
    val profileItems: ImmutableList<StableProfileItem>,
    val addProfileItemVisible: Boolean,
    val manageButtonVisible: Boolean,
    val doneButtonVisible: Boolean,
    val progressIndicatorVisible: Boolean,
    val errorVisible: Boolean
)
