/*
 * Declares a Retrofit GET call that asks for access authorization for one resource group, with
 * version 1 JSON headers and no response body.
 */
package com.ralleria.android.auth.internal.accessauthorization.boundary

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface GroupAccessAuthorizationProvider {
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @GET("access/authorization/{resourceGroup}")
    suspend fun getAccessAuthorizationForResourceGroup(@Path("resourceGroup") resourceGroup: String)
}
