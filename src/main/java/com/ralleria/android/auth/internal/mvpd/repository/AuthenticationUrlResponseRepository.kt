/*
 * Retrofit declaration of the GET call that returns a provider's login URL, with the provider code
 * in the path and the callback URL as a query parameter.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.internal.mvpd.model.AuthenticationUrlResponseEntity

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthenticationUrlResponseRepository {

    /**
     * Both headers ask for version 1 of the JSON API.
     */
    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @GET("mvpd/{mvpdCode}/login")
    suspend fun getAuthenticationUrl(
        @Path("mvpdCode") mvpdCode: String,
        @Query("callbackUrl") callbackUrl: String
    ): AuthenticationUrlResponseEntity
}
