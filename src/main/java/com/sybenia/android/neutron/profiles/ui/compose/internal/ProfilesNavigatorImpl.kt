/*
 * Implements ProfilesNavigator by launching ProfilesActivity from the given activity. It packs the
 * caller's values into a ProfilesArgument, builds the intent through the activity's companion
 * ActivityCreator, and can start the profiles screen in a fresh task.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

internal class ProfilesNavigatorImpl(
    private val activity: FragmentActivity
) : ProfilesNavigator {

    override fun showProfiles(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        clearTask: Boolean,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
        displayProfileRemovedMessageIfNeeded: Boolean,
        accessType: AccessType
    ) {
        // The DeeplinkData and SuccessfulSignIn values are only carried in the argument for later
        // screens.
        val intent = ProfilesActivity.createIntent(
            context = activity,
            argument = ProfilesArgument(
                deepLinkData = deepLinkData,
                successfulSignIn = successfulSignIn,
                currentProfileRemovedInfo = currentProfileRemovedInfo,
                displayProfileRemovedMessageIfNeeded = displayProfileRemovedMessageIfNeeded,
                accessType = accessType
            )
        )
        if (clearTask) {
            // Together these flags clear the existing task so ProfilesActivity becomes its root,
            // leaving no earlier screen to go back to.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity.startActivity(intent)
    }
}
