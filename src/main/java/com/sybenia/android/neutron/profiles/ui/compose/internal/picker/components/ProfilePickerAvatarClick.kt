/*
 * Boolean callback bound to one profile: each call passes that profile's id to onProfileClicked
 * and always returns true.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components

import androidx.compose.runtime.Immutable
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.model.StableProfileItem

@Immutable
internal class ProfilePickerAvatarClick(
    private val onProfileClicked: (String) -> Unit,
    private val profile: StableProfileItem,
) : () -> Boolean {
    override fun invoke(): Boolean {
        onProfileClicked(profile.id)

        return true
    }
}
