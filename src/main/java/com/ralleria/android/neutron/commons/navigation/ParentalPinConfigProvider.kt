/*
 * Exposes one singleton feature flag for whether the parental PIN is enabled. It is built from two
 * sources: the injected parental PIN config and its debug overrider.
 */
package com.ralleria.android.neutron.commons.navigation

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.core.ParentalPinConfig
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinConfigOverrider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Merge the parental pin config flags
 */
@Singleton
class ParentalPinConfigProvider @Inject constructor(
    parentalPinConfigOverrider: ParentalPinConfigOverrider,
    parentalPinConfig: ParentalPinConfig,
    override val appLocalConfig: AppLocalConfig,
) : FeatureFlagHolder {

    /**
     * The featureFlag delegate gets the config value as its internal default and the overrider
     * value as its debug default. appLocalConfig is overridden because FeatureFlagHolder declares
     * it.
     */
    val parentalPinEnabled by featureFlag(
        internalDefault = parentalPinConfig.parentalPinEnabled,
        debugDefault = parentalPinConfigOverrider.parentalPinEnabled,
    )
}
