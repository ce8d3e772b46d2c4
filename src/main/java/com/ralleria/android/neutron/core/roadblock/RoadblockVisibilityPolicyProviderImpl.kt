/*
 * Resolves the roadblock visibility policy from the app configuration, falling back to the auth
 * config's default policy when the configuration has none.
 */
package com.ralleria.android.neutron.core.roadblock

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject

class RoadblockVisibilityPolicyProviderImpl @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val authConfig: AuthConfig,
) : RoadblockVisibilityPolicyProvider {

    /**
     * Suspends while the configuration use case runs; the auth default is used only when the
     * configured policy is null.
     */
    override suspend fun getPolicy(): RoadblockVisibilityPolicy {
        return getAppConfigurationUseCase.execute().roadblockVisibilityPolicy
            ?: authConfig.roadblockConfig.defaultPolicy
    }
}
