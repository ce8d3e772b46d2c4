/*
 * Routes account deep link creation to one of two factories depending on the PREMIUM_SETTINGS
 * feature flag. Both factories implement the same interface as the facade, so callers see a single
 * factory and never learn which one built the destination.
 */
package com.ralleria.android.neutron.core.settings

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination

class AccountDeeplinkDestinationFactoryFacade(
    private val premiumAccountDeeplinkDestinationFactory: AccountDeeplinkDestinationFactory,
    private val accountDeeplinkDestinationFactory: AccountDeeplinkDestinationFactory,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : AccountDeeplinkDestinationFactory {
    override fun createAccountDetails(): DeeplinkDestination {
        // The flag is read on every call rather than once, so toggling it changes later results
        // without rebuilding the facade.
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS)) {
            premiumAccountDeeplinkDestinationFactory.createAccountDetails()
        } else {
            accountDeeplinkDestinationFactory.createAccountDetails()
        }
    }

    override fun createManageSubscription(): DeeplinkDestination {
        // Uses the same flag check as createAccountDetails, which keeps both destinations coming
        // from the same factory.
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS)) {
            premiumAccountDeeplinkDestinationFactory.createManageSubscription()
        } else {
            accountDeeplinkDestinationFactory.createManageSubscription()
        }
    }
}
