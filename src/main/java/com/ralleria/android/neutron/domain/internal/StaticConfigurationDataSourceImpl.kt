/*
 * Supplies a country code only when country detection is configured as a static value, and passes
 * configurations through without change.
 */
package com.ralleria.android.neutron.domain.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.CountryCode

class StaticConfigurationDataSourceImpl @Inject constructor(
    private val countryDetectionConfig: CountryDetectionConfig
) : StaticConfigurationDataSource {

    override fun getCountryCode(): CountryCode? {
        // Any detection config other than Static yields null, as does a Static config whose code
        // is null.
        return (countryDetectionConfig as? CountryDetectionConfig.Static)
            ?.countryCode
            ?.let { CountryCode(it) }
    }

    /**
     * The configuration is returned unchanged.
     */
    override fun customizeAppConfiguration(appConfiguration: AppConfiguration) = appConfiguration
}
