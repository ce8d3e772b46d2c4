/*
 * Wraps an API country code in the domain type; a null item or code yields an empty string.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.CountryCodeAPI
import com.quadafen.playplex.domain.model.CountryCode

object CountryCodeMapper {

    @JvmStatic
    fun map(apiItem: CountryCodeAPI?): CountryCode = CountryCode(
        countryCode = apiItem?.countryCode ?: "",
    )
}
