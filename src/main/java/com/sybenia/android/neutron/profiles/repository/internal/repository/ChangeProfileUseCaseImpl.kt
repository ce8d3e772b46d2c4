/*
 * Switches the active profile. The repository selects it, then the shared-state publisher is asked
 * to refresh the profile list, and the chain's success value is replaced by the profile id passed
 * in.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import javax.inject.Inject

internal class ChangeProfileUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) : ChangeProfileUseCase {

    override fun execute(profileId: String) =
        userProfileRepository.selectProfile(profileId, null)
            .flatMapOnSuccess {
                currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded()
            }.mapSuccessResult {
                profileId
            }
}
