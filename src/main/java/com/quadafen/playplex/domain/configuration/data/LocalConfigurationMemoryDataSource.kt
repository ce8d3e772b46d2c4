/*
 * Declares suspending in-memory storage for the app configuration with its metadata and for the
 * country code; both reads may return null, and saving the configuration also takes an Instant.
 */
package com.quadafen.playplex.domain.configuration.data

import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.configuration.model.CountryCode
import org.threeten.bp.Instant

interface LocalConfigurationMemoryDataSource {

    suspend fun getAppConfigurationWithMetadata(): AppConfigurationWithMetaData?

    suspend fun getCountryCode(): CountryCode?

    suspend fun saveAppConfigurationWithMetadata(appConfigurationWithMetaData: AppConfigurationWithMetaData, instant: Instant)

    suspend fun saveCountryCode(countryCode: CountryCode)
}
