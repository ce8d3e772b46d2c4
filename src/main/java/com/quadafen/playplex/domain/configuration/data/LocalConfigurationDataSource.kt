/*
 * Suspending storage contract for the app configuration with its metadata and for the country
 * code. Both getters return nullable results, so callers must handle an absent value.
 */
package com.quadafen.playplex.domain.configuration.data

import com.quadafen.playplex.domain.model.AppConfigurationWithMetaData
import com.quadafen.playplex.domain.model.CountryCode

interface LocalConfigurationDataSource {

    suspend fun saveAppConfigurationWithMetadata(appConfigurationWithMetadata: AppConfigurationWithMetaData)

    suspend fun getAppConfigurationWithMetadata(): AppConfigurationWithMetaData?

    suspend fun saveCountryCode(countryCode: CountryCode)

    suspend fun getCountryCode(): CountryCode?
}
