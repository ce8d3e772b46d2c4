/*
 * Stores the country code and the configuration with its metadata in two separate CacheDataStore
 * instances, so each can be read, replaced or cleared without touching the other. Every method
 * delegates directly to one store, and reads give null when that store yields no value.
 */
package com.ralleria.android.neutron.domain.internal

import com.zalravio.android.cache.datastore.CacheDataStore
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationPersistentDataSource
import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.configuration.model.CountryCode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LocalConfigurationPersistentDataSourceImpl @Inject constructor(
    private val persistentCountryCodeCache: CacheDataStore<CountryCode>,
    private val persistentConfigurationCache: CacheDataStore<AppConfigurationWithMetaData>
) : LocalConfigurationPersistentDataSource {

    override suspend fun getCountryCode(): CountryCode? {
        return persistentCountryCodeCache.getOrNull()
    }

    override suspend fun getConfigurationWithMetaData(): AppConfigurationWithMetaData? {
        return persistentConfigurationCache.getOrNull()
    }

    override suspend fun saveCountryCode(countryCode: CountryCode) {
        persistentCountryCodeCache.updateData(countryCode)
    }

    /**
     * Saving replaces the stored configuration and metadata as one value, so the configuration and
     * its A/B test data are always written together.
     */
    override suspend fun saveConfigurationWithMetaData(metaData: AppConfigurationWithMetaData) {
        persistentConfigurationCache.updateData(metaData)
    }

    override suspend fun clearCountryCode() {
        persistentCountryCodeCache.clearData()
    }

    override suspend fun clearConfigurationWithMetaData() {
        persistentConfigurationCache.clearData()
    }
}
