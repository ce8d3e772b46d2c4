/*
 * Exposes whether the watchlist feature is on as a singleton feature flag. The featureFlag
 * delegate is given the app configuration value and a developer override as its two defaults.
 */
package com.ralleria.android.neutron.details.internal

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.dev.WatchlistOverrider
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WatchlistFeatureConfigProvider @Inject constructor(
    override val appLocalConfig: AppLocalConfig,
    neutronDevSettings: WatchlistOverrider,
    appConfiguration: ReferenceHolder<AppConfiguration>
) : FeatureFlagHolder {

    /**
     * Both defaults are read once, when the delegate is created during construction, so later
     * changes to either source do not reach this instance.
     */
    val watchlistFeatureEnabled: Boolean by featureFlag(
        internalDefault = appConfiguration.get().watchlistEnabled,
        debugDefault = neutronDevSettings.watchlistFeatureEnabled
    )
}
