/*
 * Retrofit declaration of the GET call for a provider's info, keyed by the provider code in the
 * path.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ProviderDetailsRepository {

    @Headers(
        "Accept: application/json; version=1"
    )
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null
     * logoSchema sends no logoSchema parameter.
     */
    @GET("mvpd/{mvpdCode}/info")
    suspend fun getDetails(
        @Path("mvpdCode") mvpdCode: String,
        @Query("logoSchema") logoSchema: LogoSchema?
    ): MvpdDetailsEntity
}
