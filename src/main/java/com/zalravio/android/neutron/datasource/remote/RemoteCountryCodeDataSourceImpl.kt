/*
 * Fetches the country code from a given endpoint and wraps it in the domain type, running in the
 * caller's coroutine context.
 */
package com.zalravio.android.neutron.datasource.remote

import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI
import com.quadafen.playplex.domain.configuration.data.RemoteCountryCodeDataSource
import com.quadafen.playplex.domain.configuration.model.CountryCode
import javax.inject.Inject

internal class RemoteCountryCodeDataSourceImpl @Inject constructor(
    private val api: CountryCodeNetworkAPI
) : RemoteCountryCodeDataSource {
    override suspend fun getCountryCode(endpoint: String): CountryCode {
        // A null code in the response becomes an empty string instead of failing.
        return api.getCountryCode(endpoint).run { CountryCode(countryCode.orEmpty()) }
    }
}
