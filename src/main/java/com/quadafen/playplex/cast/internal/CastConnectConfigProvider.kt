package com.quadafen.playplex.cast.internal

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig

/**
 * Exposes whether Cast Connect is on, combining the chromecast config default with an override
 * supplied by the overrider.
 */
internal class CastConnectConfigProvider(
    castConnectConfigOverrider: CastConnectConfigOverrider,
    val chromecastConfig: ChromecastConfig,
    override val appLocalConfig: AppLocalConfig
) : FeatureFlagHolder {

    /**
     * Feature flag seeded from chromecastConfig, with overrideValue passed from the overrider.
     */
    val castConnectEnabled: Boolean by featureFlag(
        chromecastConfig.castConnectEnabled,
        overrideValue = castConnectConfigOverrider.castConnectEnabled
    )
}
