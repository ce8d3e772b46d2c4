/*
 * Resolves the country code through an in-memory cache backed by a static value, a remote fetch
 * and a persisted copy. Callers are serialized by a mutex, and only a cache miss reaches
 * fetchAndSave. The persisted copy is read only when the remote call throws DataSourceException.
 */
package com.quadafen.playplex.domain.configuration.repository

import javax.inject.Inject
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationMemoryDataSource
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationPersistentDataSource
import com.quadafen.playplex.domain.configuration.data.RemoteCountryCodeDataSource
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.domain.model.error.DataSourceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.ralleria.android.neutron.commons.dagger.WithSingleton

class CountryCodeRepository @Inject constructor(
    private val remoteDataSource: RemoteCountryCodeDataSource,
    private val localDataSource: LocalConfigurationMemoryDataSource,
    private val staticDataSource: StaticConfigurationDataSource,
    private val urlProvider: ConfigurationUrlProvider,
    private val persistentDataSource: LocalConfigurationPersistentDataSource,
    @WithSingleton private val coroutineScope: CoroutineScope,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {

    private val mutex = Mutex()

    /**
     * Holding the lock through fetchAndSave makes concurrent callers on an empty cache wait, then
     * read the value the first caller cached, instead of each fetching remotely.
     */
    suspend fun getCountryCode(): CountryCode = mutex.withLock {
        localDataSource.getCountryCode() ?: fetchAndSave()
    }

    suspend fun clearPersistentData() {
        persistentDataSource.clearCountryCode()
    }

    // Static value first, then remote (persisted in the background), then the persisted fallback
    private suspend fun fetchAndSave(): CountryCode {
        // A non-null static value skips the remote call and persistence. The remote save runs on
        // the injected scope, so this method does not wait for it.
        val countryCode = staticDataSource.getCountryCode() ?: try {
            remoteDataSource.getCountryCode(urlProvider.getCountryUrl())
                .also { fetchedCountryCode ->
                    coroutineScope.launch(dispatcherProvider.io())
                    { persistentDataSource.saveCountryCode(fetchedCountryCode) }
                }
        } catch (e: DataSourceException) {
            // With nothing persisted, the exception reaches the caller and nothing is cached, so
            // the next call retries.
            persistentDataSource.getCountryCode() ?: throw e
        }
        // Every successful source is cached here.
        localDataSource.saveCountryCode(countryCode)
        return countryCode
    }
}
