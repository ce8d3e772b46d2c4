/*
 * Exposes whether Cast Connect is enabled as a feature flag, built through the FeatureFlagHolder
 * delegate with the injected appLocalConfig. The base value comes from chromecastConfig and the
 * overrider supplies the debug default. The overrider is a plain constructor parameter, so it is
 * read only while the delegate is set up.
 */
package com.quadafen.playplex.cast.internal

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import javax.inject.Inject

class CastConnectConfigProvider @Inject constructor(
    castConnectConfigOverrider: CastConnectConfigOverrider,
    val chromecastConfig: ChromecastConfig,
    override val appLocalConfig: AppLocalConfig
) : FeatureFlagHolder {

    /**
     * Feature flag seeded from chromecastConfig; in debug builds the overrider's value wins.
     */
    val castConnectEnabled: Boolean by featureFlag(
        chromecastConfig.castConnectEnabled,
        debugDefault = castConnectConfigOverrider.castConnectEnabled
    )
}
