/*
 * Retrofit endpoints for signing in and signing up to a Ralleria account, each posting with
 * version=1 Accept and Content-Type headers. The paths have no leading slash, so Retrofit appends
 * them to the base URL's own path instead of replacing it.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway

import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentials
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountCredentialsWithAttrs

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

internal interface RalleriaAccountAccessGateway {

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("ralleriaAccount/signIn")
    suspend fun signIn(@Body input: RalleriaAccountCredentials)

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * The promo code is an optional query parameter that Retrofit omits when null; the result is
     * declared nullable, so callers must handle a null response.
     */
    @POST("ralleriaAccount/signUp")
    suspend fun signUp(
        @Body input: RalleriaAccountCredentialsWithAttrs,
        @Query("promoCode") promoCode: String?
    ): SignUpResponseEntity?

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Takes the same inputs and returns the same type as signUp, but posts to its own path.
     */
    @POST("ralleriaAccount/signUpAndSignIn")
    suspend fun signUpAndSignIn(
        @Body input: RalleriaAccountCredentialsWithAttrs,
        @Query("promoCode") promoCode: String?
    ): SignUpResponseEntity?

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Posts no body and returns nothing, so callers learn of failure only through the exception
     * Retrofit throws.
     */
    @POST("ralleriaAccount/signInIdentified")
    suspend fun signInIdentified()
}
