/*
 * Declares one navigation call to the profiles screen, and every argument of that call is
 * optional.
 */
package com.ralleria.android.neutron.modulesapi.profiles.ui


import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

interface ProfilesNavigator {
    /**
     * By default there is no deeplink or sign-in, no task clearing, NotRemoved profile info, no
     * removal message and DEFAULT access; callers pass only what differs.
     */
    fun showProfiles(
        deepLinkData: DeeplinkData? = null,
        successfulSignIn: SuccessfulSignIn? = null,
        clearTask: Boolean = false,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo = CurrentProfileRemovedInfo.NotRemoved,
        displayProfileRemovedMessageIfNeeded: Boolean = false,
        accessType: AccessType = AccessType.DEFAULT
    )
}
