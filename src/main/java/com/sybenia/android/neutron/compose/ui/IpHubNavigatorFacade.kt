/*
 * Forwards showIpHubScreen to either a compose or an Android View IpHubNavigator, depending on
 * IPHUB_COMPOSE_ENABLED, and passes both arguments through unchanged.
 */
package com.sybenia.android.neutron.compose.ui

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import dagger.Lazy

class IpHubNavigatorFacade(
    private val featureFlag: FeatureFlagValueProvider,
    private val composeNavigator: Lazy<IpHubNavigator>,
    private val androidViewUiNavigator: Lazy<IpHubNavigator>,
) : IpHubNavigator {

    override fun showIpHubScreen(screenUrl: String, franchiseMgid: String?) {
        // franchiseMgid may be null and is handed on as is on both branches; the flag is read
        // again on every call.
        if (featureFlag.isEnabled(FeatureFlag.IPHUB_COMPOSE_ENABLED)) {
            composeNavigator.get().showIpHubScreen(screenUrl, franchiseMgid)
        } else {
            androidViewUiNavigator.get().showIpHubScreen(screenUrl, franchiseMgid)
        }
    }
}
