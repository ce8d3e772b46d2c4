/*
 * Exposes one profile's fields to a bound list row and reports a click by passing that profile's
 * id to the supplied callback.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import com.sybenia.android.neutron.account.profiles.picker.ProfileItem
import com.sybenia.shared.android.util.text.IText

internal class ProfileItemViewModel(
    private val profileItem: ProfileItem,
    private val onProfileClicked: (String) -> Unit
) {
    val editIconVisible = profileItem.editOptionVisible
    val profileName = profileItem.name
    /**
     * For example, id "7" gives "profile_7".
     */
    val profileDebugIdentifier: String = "profile_${profileItem.id}"
    val doubleTapTalkbackDescription: IText = profileItem.clickActionLabel

    fun onClicked() {
        onProfileClicked.invoke(profileItem.id)
    }
}
