/*
 * Binds one profile row: it exposes the profile's display name and the manage-mode flag, and hands
 * the whole profile back to the supplied callback on click.
 */
package com.sybenia.android.neutron.account.profiles.picker

import com.sybenia.android.neutron.account.profiles.internal.getUserProfileName
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

class ProfileItemViewModel(
    private val profileOutput: ProfileOutput,
    private val onProfileClicked: (profile: ProfileOutput) -> Unit,
    val manageModeEnabled: Boolean
) {
    /**
     * Worked out once at construction, so a renamed profile needs a new item to show the new name.
     */
    val profileName: IText = profileOutput.getUserProfileName()

    fun onClicked() {
        onProfileClicked(profileOutput)
    }
}
