/*
 * Sends a profile update to the repository. The result is then chained into a request to the
 * shared-state publisher to refresh the profile list if needed. The final success value is
 * replaced with the profileId that was passed in.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.modulesapi.profiles.repository.UpdateProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import javax.inject.Inject

internal class UpdateProfileUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) : UpdateProfileUseCase {

    override fun execute(profileId: String, profileInput: ProfileInput) =
        userProfileRepository.updateProfile(profileId, profileInput)
            .flatMapOnSuccess {
                // The refresh is chained through flatMapOnSuccess on the update's result rather
                // than called on its own.
                currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded()
            }.mapSuccessResult {
                // Whatever the refresh returns on success is dropped, and the caller receives the
                // id it supplied.
                profileId
            }
}
