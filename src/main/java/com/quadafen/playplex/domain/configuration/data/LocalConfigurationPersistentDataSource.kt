/*
 * Declares suspending persistent storage for the app configuration with its metadata and for the
 * country code; each can be saved, read back as nullable, or cleared on its own.
 */
package com.quadafen.playplex.domain.configuration.data

import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.configuration.model.CountryCode

interface LocalConfigurationPersistentDataSource {

    suspend fun clearConfigurationWithMetaData()

    suspend fun clearCountryCode()

    suspend fun getConfigurationWithMetaData(): AppConfigurationWithMetaData?

    suspend fun getCountryCode(): CountryCode?

    suspend fun saveConfigurationWithMetaData(appConfigurationWithMetaData: AppConfigurationWithMetaData)

    suspend fun saveCountryCode(countryCode: CountryCode)
}
