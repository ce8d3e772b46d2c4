package com.quadafen.playplex.domain.config

import com.sybenia.shared.core.replace

internal class AppConfigurationUrlBuilder(
    private val urlPattern: String,
    private val baseUrl: String,
    private val brand: String,
    private val region: String,
    private val apiVersion: String,
    private val platform: String,
    private val appVersion: String,
    private val bffVersion: String,
    private val additionalParams: Map<String, String>,
) {

    fun build(): String {
        // Fixed placeholders are substituted first, then additionalParams go through
        // the map replace, so an extra param cannot override a fixed placeholder already
        // replaced. A value containing a later placeholder token, e.g. a baseUrl holding
        // "{brand}", would itself be replaced.
        return urlPattern.replace(Var.BASE_URL, baseUrl)
            .replace(Var.BRAND, brand)
            .replace(Var.API, apiVersion)
            .replace(Var.APP_VERSION, appVersion)
            .replace(Var.PLATFORM, platform)
            .replace(Var.REGION, region)
            .replace(Var.BFF_VERSION, bffVersion)
            .replace(additionalParams)
    }

    private companion object {
        private object Var {
            /**
             * Tokens are matched literally with braces; "{version}" carries appVersion, while
             * "{api}" carries the API version.
             */
            const val BASE_URL = "{baseUrl}"
            const val BRAND = "{brand}"
            const val API = "{api}"
            const val APP_VERSION = "{version}"
            const val PLATFORM = "{platform}"
            const val REGION = "{region}"
            const val BFF_VERSION = "{bffVersion}"
        }
    }

}
