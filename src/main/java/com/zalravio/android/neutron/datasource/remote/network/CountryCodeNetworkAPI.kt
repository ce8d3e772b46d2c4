/*
 * Suspend Retrofit GET that fetches the country code from a caller-supplied URL.
 */
package com.zalravio.android.neutron.datasource.remote.network

import com.zalravio.android.neutron.datasource.remote.model.CountryCodeAPI
import retrofit2.http.GET
import retrofit2.http.Url

internal interface CountryCodeNetworkAPI {
    @GET
    suspend fun getCountryCode(@Url endpoint: String): CountryCodeAPI
}
