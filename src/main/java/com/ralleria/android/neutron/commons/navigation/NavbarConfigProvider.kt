/*
 * Exposes one singleton feature flag for whether the navbar is enabled. It is built from two
 * sources: the flavor UI config and a debug overrider.
 */
package com.ralleria.android.neutron.commons.navigation

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.navbar.NavbarConfigOverrider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Merge the navbar config flags
 */
@Singleton
class NavbarConfigProvider @Inject constructor(
    navbarConfigOverrider: NavbarConfigOverrider,
    uiConfig: FlavorUiConfig,
    override val appLocalConfig: AppLocalConfig,
) : FeatureFlagHolder {

    /**
     * The featureFlag delegate gets the flavor value as its internal default and the overrider
     * value as its debug default. appLocalConfig is overridden because FeatureFlagHolder declares
     * it.
     */
    val navbarEnabled by featureFlag(
        internalDefault = uiConfig.navbarEnabled,
        debugDefault = navbarConfigOverrider.navbarEnabled,
    )
}
