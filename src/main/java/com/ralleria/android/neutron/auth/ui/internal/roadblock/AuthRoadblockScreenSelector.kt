/*
 * Chooses which roadblock screen type to show. The skippable-roadblock feature flag takes
 * precedence over everything else. Otherwise a non-null override picks cards or default, and only
 * a null override defers to the screen data's type, falling back to default when that data is
 * missing.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import javax.inject.Inject
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider
import com.quadafen.playplex.domain.model.RoadblockScreenType

class AuthRoadblockScreenSelector @Inject constructor(
    private val roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val showCardsWelcomeScreenOverrider: ShowCardsWelcomeScreenOverrider,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) {
    fun select(): RoadblockScreenType {
        val skippingEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.SKIPPABLE_ROADBLOCK)
        if (skippingEnabled) {
            return RoadblockScreenType.SKIPPABLE
        }

        val showCardsScreenFlag = showCardsWelcomeScreenOverrider.useCardsWelcomeScreen
        return when (showCardsScreenFlag) {
            true -> RoadblockScreenType.CARDS
            false -> RoadblockScreenType.DEFAULT
            // For example, a null override with screen data of type CARDS gives CARDS, while a
            // null override with no screen data gives DEFAULT.
            null -> roadblockScreenDataProvider.get()?.screenType ?: RoadblockScreenType.DEFAULT
        }
    }
}
