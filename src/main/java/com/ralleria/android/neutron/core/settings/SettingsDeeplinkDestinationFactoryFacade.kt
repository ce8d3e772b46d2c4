/*
 * Picks one of two deeplink destination factories on each create call, based on the
 * PREMIUM_SETTINGS feature flag, and exposes the result as a single
 * SettingsDeeplinkDestinationFactory.
 */
package com.ralleria.android.neutron.core.settings

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsDeeplinkDestinationFactory

class SettingsDeeplinkDestinationFactoryFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val settingsDeeplinkDestinationFactory: SettingsDeeplinkDestinationFactory,
    private val premiumSettingsDeeplinkDestinationFactory: SettingsDeeplinkDestinationFactory
) : SettingsDeeplinkDestinationFactory {

    /**
     * The flag is read on every call, not once at construction, so each destination follows the
     * flag's value at that moment.
     */
    override fun create(): DeeplinkDestination =
        if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS))
            premiumSettingsDeeplinkDestinationFactory.create()
        else
            settingsDeeplinkDestinationFactory.create()
}
