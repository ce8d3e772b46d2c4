/*
 * Chooses between the default and kids-profiles strategies by the KIDS_PROFILES_ENABLED feature
 * flag and forwards each call to the chosen one. The flag is read through suspendLazy, so it is
 * fetched on the first call of either method and reused by later calls. A change to the flag after
 * that first read does not switch the strategy for this instance.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.zalravio.shared.coroutines.suspendLazy
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType

class ContentNavigationStrategyFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val contentNavigationDefaultStrategy: ContentNavigationDefaultStrategy,
    private val contentNavigationKidsProfilesEnableStrategy: ContentNavigationKidsProfilesEnabledStrategy
) : ContentNavigationStrategy {

    // Feature flag is read once and cached
    private val kidsProfilesEnabled = suspendLazy {
        featureFlagValueProvider.isEnabledKt(FeatureFlag.KIDS_PROFILES_ENABLED)
    }

    override suspend fun determineVerificationRequirement(
        isSignedIn: Boolean,
        deeplinkData: DeeplinkData?
    ): VerificationType {
        return getStrategy(kidsProfilesEnabled.invoke())
            .determineVerificationRequirement(isSignedIn, deeplinkData)
    }

    override suspend fun isDeepLinkContentAccessible(deeplinkData: DeeplinkData): Boolean {
        return getStrategy(kidsProfilesEnabled.invoke())
            .isDeepLinkContentAccessible(deeplinkData)
    }

    /**
     * With the flag on, a kids profile opening an ADULT link gets RESTRICTED_CONTENT_VERIFICATION.
     * With the flag off, the default strategy ignores the link and allows it.
     */
    private fun getStrategy(isKidsProfilesEnabled: Boolean): ContentNavigationStrategy =
        if (isKidsProfilesEnabled) {
            contentNavigationKidsProfilesEnableStrategy
        } else {
            contentNavigationDefaultStrategy
        }
}
