/*
 * Converts the account picker state and its items into the Stable models, turning text values into
 * Strings with stringify; being @Composable, both run only during composition.
 */
@file:JvmName("StableProfilePickerUiStateKt")

package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.account.profiles.picker.ProfileItem
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerUiState
import com.sybenia.shared.android.ui.compose.text.stringify
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun ProfilePickerUiState.toStable(): StableProfilePickerUiState {
    return StableProfilePickerUiState(
        title = title.stringify(),
        profileItems = profileItems.map { it.toStable() }.toImmutableList(),
        addProfileItemVisible = addProfileItemVisible,
        manageButtonVisible = manageButtonVisible,
        doneButtonVisible = doneButtonVisible,
        progressIndicatorVisible = progressIndicatorVisible,
        errorVisible = errorVisible
    )
}

@Composable
private fun ProfileItem.toStable(): StableProfileItem {
    // id and the flags are copied as they are; only name and clickActionLabel go through
    // stringify.
    return StableProfileItem(
        id = id,
        name = name.stringify(),
        kidsProfile = kidsProfile,
        editOptionVisible = editOptionVisible,
        clickActionLabel = clickActionLabel.stringify()
    )
}
