/*
 * Serves the app configuration for a country code, reading the in-memory source first and fetching
 * remotely only when it returns null, all under one mutex. A successful remote fetch is written to
 * persistent storage in the background, and a failed one falls back to the persisted copy or
 * rethrows. Whatever was loaded is saved in memory with the current time and announced to the
 * publisher. Before it is returned, the configuration is passed through the static source's
 * customization.
 */
package com.quadafen.playplex.domain.configuration.repository

import javax.inject.Inject
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.configuration.AppConfigWithTimeInfo
import com.quadafen.playplex.domain.configuration.AppConfigurationInitializedPublisher
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationMemoryDataSource
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationPersistentDataSource
import com.quadafen.playplex.domain.configuration.data.RemoteConfigurationDataSource
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource
import com.quadafen.playplex.domain.configuration.model.AppConfigTimeInfo
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.domain.model.error.DataSourceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Instant
import com.ralleria.android.neutron.commons.dagger.WithSingleton

class AppConfigurationRepository @Inject constructor(
    private val remoteDataSource: RemoteConfigurationDataSource,
    private val localDataSource: LocalConfigurationMemoryDataSource,
    private val staticDataSource: StaticConfigurationDataSource,
    private val configurationUrlProvider: ConfigurationUrlProvider,
    private val persistentDataSource: LocalConfigurationPersistentDataSource,
    @WithSingleton private val coroutineScope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val currentTimeProvider: () -> Instant,
    private val appConfigurationInitializedPublisher: AppConfigurationInitializedPublisher
) {
    /**
     * Serializes lookups so callers that find memory empty do not fetch in parallel; each waiter
     * re-checks the memory source once it gets the lock.
     */
    private val mutex = Mutex()

    suspend fun getAppConfiguration(code: CountryCode): AppConfiguration {
        mutex.withLock {
            // The country code only shapes the fetch URL; whatever the memory source holds is
            // returned whatever code is passed.
            val data = localDataSource.getAppConfigurationWithMetadata()
                ?: fetchAndSave(code)
            return staticDataSource.customizeAppConfiguration(data.appConfiguration)
        }
    }

    /**
     * Only the persistent copy is cleared; the memory source is left as it is.
     */
    suspend fun clearPersistentData() {
        persistentDataSource.clearConfigurationWithMetaData()
    }

    private suspend fun fetchAndSave(code: CountryCode): AppConfigurationWithMetaData {
        val url = configurationUrlProvider.getConfigurationUrl(code)
        val data = try {
            // The save is launched on the injected scope and IO dispatcher and not awaited, so the
            // caller does not wait for the disk write.
            remoteDataSource.getConfigurationWithMetaData(url = url)
                .also { fetchedConfig ->
                    coroutineScope.launch(dispatcherProvider.io()) {
                        persistentDataSource.saveConfigurationWithMetaData(fetchedConfig)
                    }
                }
        } catch (ex: DataSourceException) {
            // Fall back to the persisted configuration when the remote fetch fails
            persistentDataSource.getConfigurationWithMetaData() ?: throw ex
        }

        // A single timestamp feeds both the memory save and the receive time sent to the
        // publisher, so the two match.
        val currentTime = currentTimeProvider()
        localDataSource.saveAppConfigurationWithMetadata(data, currentTime)
        val appConfigurationInit = AppConfigWithTimeInfo(
            appConfiguration = data.appConfiguration,
            timeInfo = AppConfigTimeInfo(
                liveUpdatedConfigGenerationTime = data.configGenerationTime,
                liveUpdatedConfigReceiveTime = currentTime
            )
        )
        // Reached on every memory miss, including the persisted fallback, but never on a cache
        // hit.
        appConfigurationInitializedPublisher.onAppConfigurationInitialized(appConfigurationInit)
        return data
    }
}
