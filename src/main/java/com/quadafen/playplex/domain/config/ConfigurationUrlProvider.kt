/*
 * Turns the injected UrlConfiguration into a configuration URL for one country by passing each
 * pattern field to AppConfigurationUrlBuilder, with the country code as region. getCountryUrl
 * returns the country endpoint unchanged.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.configuration.model.CountryCode

import java.util.Locale
import javax.inject.Inject

class ConfigurationUrlProvider @Inject constructor(private val configuration: UrlConfiguration) {

    fun getConfigurationUrl(countryCode: CountryCode): String {
        // A new builder is made per call, so calls share no state; Locale.ROOT lowercasing maps
        // "US" to "us" whatever the device locale is.
        val builder = AppConfigurationUrlBuilder(
            urlPattern = configuration.urlPattern,
            baseUrl = configuration.baseUrl,
            apiVersion = configuration.version,
            appVersion = configuration.appVersion,
            brand = configuration.brand,
            platform = configuration.platform,
            bffVersion = configuration.bffVersion,
            region = countryCode.value.lowercase(Locale.ROOT),
            additionalParams = configuration.additionalParams,
        )
        return builder.build()
    }

    fun getCountryUrl(): String = configuration.countryEndpoint

}
