/*
 * Fetches the app configuration from a given endpoint and turns it into domain form, together with
 * its A/B test data and generation metadata. Both the network call and the mapping run on the IO
 * dispatcher.
 */
package com.zalravio.android.neutron.datasource.remote

import com.zalravio.android.neutron.datasource.remote.mapper.AppConfigurationMapper
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.config.SessionIdProvider
import com.quadafen.playplex.domain.configuration.data.RemoteConfigurationDataSource
import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class RemoteConfigurationDataSourceImpl @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val appConfigurationMapper: AppConfigurationMapper,
    private val sessionIdProvider: SessionIdProvider,
    private val api: ConfigurationNetworkAPI
) : RemoteConfigurationDataSource {

    override suspend fun getConfigurationWithMetaData(endpoint: String): AppConfigurationWithMetaData {
        return withContext(dispatcherProvider.io()) {
            // The session id is read fresh on every call and sent with the request. An exception
            // from the API call is not caught here, so it reaches the caller.
            val networkAppConfiguration = api.getConfiguration(endpoint, sessionIdProvider.getSessionId())
            // Both mapper calls read the same network object, so the configuration and the A/B
            // test data always come from one response.
            AppConfigurationWithMetaData(
                appConfigurationMapper.mapConfiguration(networkAppConfiguration),
                appConfigurationMapper.mapAbTest(networkAppConfiguration),
                networkAppConfiguration.generated
            )
        }
    }
}
