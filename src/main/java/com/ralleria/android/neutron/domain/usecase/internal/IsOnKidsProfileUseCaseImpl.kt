/*
 * Decides whether the app is on a kids profile by combining the kids-profiles feature flag with
 * the current profile from the shared profile state.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import javax.inject.Inject

internal class IsOnKidsProfileUseCaseImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val currentUserProfileState: CurrentUserProfileSharedStatePublisher
) : IsOnKidsProfileUseCase {

    override fun execute(): Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.KIDS_PROFILES_ENABLED) && isKidsProfile()

    private fun isKidsProfile(): Boolean =
        currentUserProfileState.latestProfilesInfo.currentProfile?.isKids ?: false

}
