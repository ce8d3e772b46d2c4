/*
 * Combines local flags with the held app configuration to decide whether profiles and the profile
 * space are enabled. The configuration is read fresh on each call.
 */
package com.quadafen.playplex.tv.common.profile

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.quadafen.playplex.domain.model.AppConfiguration

import javax.inject.Inject

class UserProfileConfigImpl @Inject constructor(
    private val localConfig: UserProfileConfig.LocalFlag,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : UserProfileConfig {

    /**
     * Profiles are enabled only when both the local flag and the app configuration allow them.
     */
    override fun isEnabled(): Boolean = localConfig.userProfilesEnabled &&
            appConfigurationHolder.get().userProfilesEnabled

    /**
     * The profile space also needs profiles as a whole to be enabled.
     */
    override fun isProfileSpaceEnabled(): Boolean = isEnabled() && localConfig.userProfileSpaceEnabled

    /**
     * Uses the app configuration alone, with no local flag.
     */
    override fun getShowProfileSpaceOnAppLaunch(): Boolean = appConfigurationHolder.get().showProfileSpaceOnAppLaunch
}
