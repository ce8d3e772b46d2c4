/*
 * A response holding a single country code, which may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class CountryCodeAPI(
    val countryCode: String?
)
