/*
 * Deletes a profile through the repository, then chains a profile-list refresh on the shared-state
 * publisher, and maps success to the deleted profile's id.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.neutron.modulesapi.profiles.repository.DeleteProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import javax.inject.Inject

internal class DeleteProfileUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) : DeleteProfileUseCase {

    override fun execute(profileId: String) =
        userProfileRepository.deleteProfile(profileId)
            .flatMapOnSuccess {
                currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded()
            }.mapSuccessResult {
                profileId
            }
}
