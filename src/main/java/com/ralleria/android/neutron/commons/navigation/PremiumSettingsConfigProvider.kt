/*
 * Exposes one singleton feature flag for whether premium settings are enabled. It is built from
 * two sources: the injected premium settings config and its debug overrider.
 */
package com.ralleria.android.neutron.commons.navigation

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig
import com.ralleria.android.neutron.modulesapi.settings.PremiumSettingsConfigOverrider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Merge the premium settings config flags
 */
@Singleton
class PremiumSettingsConfigProvider @Inject constructor(
    premiumSettingsConfigOverrider: PremiumSettingsConfigOverrider,
    premiumSettingsConfig: PremiumSettingsConfig,
    override val appLocalConfig: AppLocalConfig,
) : FeatureFlagHolder {

    /**
     * The featureFlag delegate gets the config value as its internal default and the overrider
     * value as its debug default. appLocalConfig is overridden because FeatureFlagHolder declares
     * it.
     */
    val premiumSettingsEnabled by featureFlag(
        internalDefault = premiumSettingsConfig.premiumSettingsEnabled,
        debugDefault = premiumSettingsConfigOverrider.premiumSettingsEnabled,
    )
}
