/*
 * Picker entry for one profile that exposes its display name, an id-based debug tag and a talkback
 * hint, and passes the wrapped profile back on click.
 */
package com.sybenia.android.neutron.account.profiles.picker.items

import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.getUserProfileName
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

class ProfileItemViewModel(
    private val profileOutput: ProfileOutput,
    private val onProfileClicked: (ProfileOutput) -> Unit,
    val manageModeEnabled: Boolean
) : ProfilePickerItemViewModel {
    val profileName: IText = getUserProfileName(profileOutput)
    val profileDebugIdentifier = "profile_${profileOutput.id}"
    /**
     * String resource id chosen once at construction, so a change of mode needs new items.
     */
    val doubleTapTalkbackDescription =
        if (manageModeEnabled) R.string.account_profiles_edit_profile else R.string.account_profiles_select_profile

    fun onClicked() = onProfileClicked(profileOutput)
}
