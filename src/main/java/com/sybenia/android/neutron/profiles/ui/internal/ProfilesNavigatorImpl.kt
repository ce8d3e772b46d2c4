/*
 * Starts ProfilesActivity from the injected activity, packing the caller's values into a
 * ProfilesArgument inside the intent; with clearTask set, the new activity replaces the whole
 * existing task.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import javax.inject.Inject

class ProfilesNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
) : ProfilesNavigator {
    override fun showProfiles(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        clearTask: Boolean,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
        displayProfileRemovedMessageIfNeeded: Boolean,
        accessType: AccessType,
    ) {
        val intent = ProfilesActivity.createIntent(
            activity, ProfilesArgument(
                deepLinkData,
                successfulSignIn,
                currentProfileRemovedInfo,
                displayProfileRemovedMessageIfNeeded
            )
        ).apply {
            if (clearTask) {
                // CLEAR_TASK only takes effect together with NEW_TASK; together they finish the
                // task's existing activities so ProfilesActivity becomes its root.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        activity.startActivity(intent)
    }
}
