/*
 * Sends settings navigation to either the premium or the standard SettingsNavigator, checking the
 * PREMIUM_SETTINGS feature flag on each call. Both methods use the same rule, so while the flag
 * holds, the settings screen and its legal documents come from the same implementation.
 */
package com.ralleria.android.neutron.core.settings

import androidx.navigation.NavOptions
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.quadafen.playplex.domain.model.PolicyType

class SettingsNavigatorFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val premiumSettingsNavigator: SettingsNavigator,
    private val settingsNavigator: SettingsNavigator
) : SettingsNavigator {

    /**
     * options, including null, is passed to the chosen navigator unchanged.
     */
    override fun showSettingsScreen(options: NavOptions?) {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS))
            premiumSettingsNavigator.showSettingsScreen(options)
        else
            settingsNavigator.showSettingsScreen(options)
    }

    override fun showLegalDocument(policyType: PolicyType) {
        if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS))
            premiumSettingsNavigator.showLegalDocument(policyType)
        else
            settingsNavigator.showLegalDocument(policyType)
    }
}
