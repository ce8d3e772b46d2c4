/*
 * Builds the profile picker's list with one item per profile in input order, followed by an
 * add-profile item while there is room for more.
 */
package com.sybenia.android.neutron.account.profiles.picker

import com.sybenia.android.neutron.account.profiles.picker.items.AddProfileItemViewModel
import com.sybenia.android.neutron.account.profiles.picker.items.ProfileItemViewModel
import com.sybenia.android.neutron.account.profiles.picker.items.ProfilePickerItemViewModel
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import javax.inject.Inject

/**
 * With 4 profiles the add item is appended, giving 5 items; with 5 or more it is left out.
 */
private const val PROFILES_LIMIT = 5

class ProfilePickerItemsFactory @Inject constructor() {
    fun createItems(
        profiles: List<ProfileOutput>,
        manageModeEnabled: Boolean,
        onProfileClicked: (ProfileOutput) -> Unit,
        onAddProfileClicked: () -> Unit
    ): List<ProfilePickerItemViewModel> = buildList<ProfilePickerItemViewModel> {
        // Every profile item gets the same click callback and mode flag.
        addAll(profiles.map { ProfileItemViewModel(it, onProfileClicked, manageModeEnabled) })
        if (profiles.size < PROFILES_LIMIT) {
            add(AddProfileItemViewModel(onAddProfileClicked))
        }
    }
}
