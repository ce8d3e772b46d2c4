/*
 * Wraps an API country code in a domain CountryCode, using an empty string when either is missing.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.CountryCodeAPI
import com.quadafen.playplex.domain.model.CountryCode

object CountryCodeMapper {

    @JvmStatic
    fun map(apiItem: CountryCodeAPI?) = CountryCode(value = apiItem?.countryCode ?: "")
}
