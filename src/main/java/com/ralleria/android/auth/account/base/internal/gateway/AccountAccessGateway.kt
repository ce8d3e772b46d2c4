/*
 * Retrofit interface with three suspend calls on the account resource: read the details, patch
 * them, and delete the MVPD link under account/mvpd. Every call sends the same version-1 JSON
 * Accept and Content-Type headers.
 */
package com.ralleria.android.auth.account.base.internal.gateway

import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH

internal interface AccountAccessGateway {

    @GET("account")
    @Headers(value = [
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    ])
    suspend fun getAccountDetails(): AccountDetailsOutputEntity

    @Headers(value = [
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    ])
    @PATCH("account")
    suspend fun updateAccountDetails(@Body accountDetailsInputEntity: AccountDetailsInputEntity)

    @DELETE("account/mvpd")
    @Headers(value = [
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    ])
    suspend fun untieAccountFromMvpd()

}
