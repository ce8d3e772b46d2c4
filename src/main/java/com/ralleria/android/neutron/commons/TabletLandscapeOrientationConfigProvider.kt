/*
 * Exposes the tablet landscape flag as a delegated property. Implementing FeatureFlagHolder gives
 * the featureFlag delegate this class's appLocalConfig to choose between the two defaults.
 */
package com.ralleria.android.neutron.commons

import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfig
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfigOverrider
import javax.inject.Inject

/**
 * Whether tablets may turn to landscape: the flavor's setting, or the dev settings' override in debug builds.
 */
class TabletLandscapeOrientationConfigProvider @Inject constructor(
    tabletLandscapeOrientationConfigOverrider: TabletLandscapeOrientationConfigOverrider,
    tabletLandscapeOrientationConfig: TabletLandscapeOrientationConfig,
    override val appLocalConfig: AppLocalConfig,
) : FeatureFlagHolder {

    /**
     * Both defaults are read once, when the delegate is built at construction.
     */
    val tabletLandscapeOrientationEnabled: Boolean by featureFlag(
        internalDefault = tabletLandscapeOrientationConfig.tabletLandscapeOrientationEnabled,
        debugDefault = tabletLandscapeOrientationConfigOverrider.tabletLandscapeOrientationEnabled
    )
}
