/*
 * Reports whether the current user profile counts as an adult profile, either as a one-off value
 * or as an Observable stream. Both read the shared profile state and apply the same rule.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnAdultProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo

class IsOnAdultProfileUseCaseImpl @Inject internal constructor(
    private val currentUserProfileState: CurrentUserProfileSharedStatePublisher
) : IsOnAdultProfileUseCase {

    override fun execute(): Boolean =
        isCurrentProfileAnAdultProfile(currentUserProfileState.latestProfilesInfo)


    override fun executeRx() = currentUserProfileState.latestProfilesInfoObservable
        .map { isCurrentProfileAnAdultProfile(it) }

    /**
     * Only a current profile with isKids set to true gives false. A null current profile, or
     * isKids false, both count as adult.
     */
    private fun isCurrentProfileAnAdultProfile(profilesInfo: ProfilesInfo): Boolean =
        !(profilesInfo.currentProfile?.isKids ?: false)
}
