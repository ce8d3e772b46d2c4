/*
 * Builds the coroutine-based access-flow roots repository. An access settings repository is
 * created from the network services factory and combined with the configuration into a roots
 * repository, which is then wrapped together with the network result mapper.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.repository.coroutines.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.initialization.boundary.AuthSuiteInternalConfiguration

object AccessFlowsRootsResultRepositoryFactory {

    /**
     * Each call builds a new object graph, so nothing is cached or shared between calls.
     */
    fun create(
        networkServicesFactory: NetworkServicesFactory,
        networkResultMapper: NetworkResultMapper,
        configuration: AuthSuiteInternalConfiguration
    ): AccessFlowsRootsResultRepository =
        AccessFlowsRootsResultRepositoryImpl(
            accessFlowRootsRepository = AccessFlowRootsRepositoryImpl(
                settingsRepository = AccessSettingsRepositoryFactory.create(networkServicesFactory),
                configuration = configuration
            ),
            networkResultMapper = networkResultMapper
        )
}
