/*
 * Declares a suspending fetch of the country code from a given url.
 */
package com.quadafen.playplex.domain.configuration.data

import com.quadafen.playplex.domain.configuration.model.CountryCode

interface RemoteCountryCodeDataSource {

    suspend fun getCountryCode(url: String): CountryCode
}
