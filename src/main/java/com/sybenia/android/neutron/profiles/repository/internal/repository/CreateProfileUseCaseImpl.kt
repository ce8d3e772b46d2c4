package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import javax.inject.Inject

internal class CreateProfileUseCaseImpl @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) : CreateProfileUseCase {

    /**
     * A kids profile is created with its PIN when one is given; the new profile's id comes back
     * after the profile list has been refreshed.
     */
    override fun execute(profileInput: ProfileInput, pin: String?) =
        (if (pin != null) userProfileRepository.createKidsProfile(profileInput, pin) else userProfileRepository.createProfile(profileInput))
            .flatMapOnSuccess { profileId ->
                currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded().mapSuccessResult { profileId }
            }
}
