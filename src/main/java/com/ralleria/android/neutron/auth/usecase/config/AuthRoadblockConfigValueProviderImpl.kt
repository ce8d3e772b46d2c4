/*
 * Decides whether the account flow is enabled. It hands three sources to the getFeatureFlag helper
 * from FeatureFlagHolder: the user-account option from the app configuration, the injected
 * AuthRoadblockConfig value and a developer override.
 */
package com.ralleria.android.neutron.auth.usecase.config

import javax.inject.Inject
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.getFeatureFlag
import com.ralleria.android.neutron.commons.FeatureFlagHolder
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

/**
 * appLocalConfig is an override because FeatureFlagHolder declares it, which makes it available to
 * the getFeatureFlag helper.
 */
class AuthRoadblockConfigValueProviderImpl @Inject constructor(
    private val neutronDevSettings: AuthRoadblockOverrider,
    private val authRoadblockConfig: AuthRoadblockConfig,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    override val appLocalConfig: AppLocalConfig
) : AuthRoadblockConfigValueProvider, FeatureFlagHolder {
    /**
     * The app configuration is fetched through executeBlocking on each call and is not cached
     * here.
     */
    override fun isAccountFlowEnabled(): Boolean =
        getFeatureFlag(
            getAppConfigurationUseCase.executeBlocking().authOptions.isUserAccountEnabled,
            authRoadblockConfig.accountFlowEnabled,
            neutronDevSettings.enableAuthRoadblockAccountFlow
        )
}
