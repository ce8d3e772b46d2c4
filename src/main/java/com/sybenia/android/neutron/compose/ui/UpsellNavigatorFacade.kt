/*
 * Sends upsell navigation and fragment creation to one of two UpsellNavigator implementations,
 * both gated by the same UPSELL_MODAL_COMPOSE_ENABLED flag. Each method reads the flag on its own,
 * so a call to navigate and a later call to fragment can reach different delegates if the flag
 * value changes between them.
 */
package com.sybenia.android.neutron.compose.ui

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import dagger.Lazy

class UpsellNavigatorFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val frameworkUiUpsellNavigator: Lazy<UpsellNavigator>,
    private val composeUiUpsellNavigator: Lazy<UpsellNavigator>,
) : UpsellNavigator {

    override fun navigate(args: UpsellArguments) {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.UPSELL_MODAL_COMPOSE_ENABLED)) {
            composeUiUpsellNavigator.get().navigate(args)
        } else {
            frameworkUiUpsellNavigator.get().navigate(args)
        }
    }

    /**
     * Returns the delegate's fragment as is; only the chosen navigator's Lazy is resolved.
     */
    override fun fragment(args: UpsellArguments): Fragment {
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.UPSELL_MODAL_COMPOSE_ENABLED)) {
            composeUiUpsellNavigator.get().fragment(args)
        } else {
            frameworkUiUpsellNavigator.get().fragment(args)
        }
    }
}
