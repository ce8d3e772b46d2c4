/*
 * Wraps the feature flag provider and two injected navigation strategies in a
 * ContentNavigationStrategyFacade, which is returned as the ContentNavigationStrategy.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import javax.inject.Inject

class ContentNavigationStrategyProvider @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val contentNavigationDefaultStrategy: ContentNavigationDefaultStrategy,
    private val contentNavigationKidsProfilesEnableStrategy: ContentNavigationKidsProfilesEnabledStrategy
) {
    fun provide(): ContentNavigationStrategy {
        // Each call creates a new facade, but it always gets the same injected collaborators;
        // which strategy it uses is not decided here.
        return ContentNavigationStrategyFacade(
            featureFlagValueProvider,
            contentNavigationDefaultStrategy,
            contentNavigationKidsProfilesEnableStrategy
        )
    }
}
