/*
 * Defines the home list spacing strategy and picks its implementation from feature flags.
 * Provider.get reads the flags on each call. With enhanced cards enabled it returns
 * EnhancedCardsHomeListDecorator; otherwise it returns StandardHomeListDecorator with the enhanced
 * navigation flag. Both receive the enhanced featured carousel flag as superHeroCarouselEnabled.
 */
package com.ralleria.android.neutron.home.ui

import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import javax.inject.Inject

abstract class HomeListDecorator(
    protected val enhancedNavigationEnabled: Boolean,
    protected val superHeroCarouselEnabled: Boolean
) {
    abstract fun setupSpacings(recyclerView: RecyclerView)

    class Provider @Inject constructor(
        private val featureFlagValueProvider: FeatureFlagValueProvider
    ) {
        fun get(): HomeListDecorator {
            val superHeroCarouselEnabled =
                featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_FEATURED_CAROUSEL_ENABLED)

            return if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_CARDS_ENABLED)) {
                EnhancedCardsHomeListDecorator(superHeroCarouselEnabled)
            } else {
                // The enhanced navigation flag is read only on this branch.
                val enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(
                    FeatureFlag.ENHANCED_NAVIGATION
                )
                StandardHomeListDecorator(
                    enhancedNavigationEnabled,
                    superHeroCarouselEnabled
                )
            }
        }
    }
}
