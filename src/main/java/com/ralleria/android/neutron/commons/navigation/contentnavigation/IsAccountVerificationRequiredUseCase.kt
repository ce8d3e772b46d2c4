/*
 * Decides whether account verification is required, based on a caller flag, the login state and a
 * feature flag.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import javax.inject.Inject

class IsAccountVerificationRequiredUseCase @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * All three conditions must be true; because && short-circuits, a true skipCheck means neither
     * the repository nor the flag provider is queried.
     */
    fun execute(skipCheck: Boolean) = !skipCheck &&
            authCheckInfoRepository.isLoggedInWithRalleriaAccount() &&
            featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)
}
