/*
 * Answers whether the multiple-SKU purchase feature is on by combining the app configuration's
 * auth option with a developer-settings value through the featureFlag delegate. The class also
 * implements FeatureFlagHolder, and the appLocalConfig it exposes is part of that contract.
 */
package com.ralleria.android.neutron.auth.usecase.config

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.commons.featureFlag
import com.ralleria.android.neutron.modulesapi.auth.MultipleSKUFeatureConfigProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.MultipleSKUConfigOverrider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import javax.inject.Inject

class MultipleSKUFeatureConfigProviderImpl @Inject constructor(
    override val appLocalConfig: AppLocalConfig,
    neutronDevSettings: MultipleSKUConfigOverrider,
    appConfiguration: ReferenceHolder<AppConfiguration>
) : MultipleSKUFeatureConfigProvider, FeatureFlagHolder {

    /**
     * Both the configuration value and the dev-settings value are read once, when the instance is
     * built, so later changes to the held AppConfiguration don't reach this flag.
     */
    override val multipleSKUFeatureEnabled: Boolean by featureFlag(appConfiguration.get().authOptions.multipleSkuEnabled, debugDefault = neutronDevSettings.multipleSKUEnabled)
}
