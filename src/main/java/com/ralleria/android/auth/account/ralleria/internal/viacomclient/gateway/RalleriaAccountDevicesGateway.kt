/*
 * Retrofit endpoints to list the devices signed in to the account and to sign devices out by
 * posting a device-ids body. Paths are relative to the base URL's own path.
 */
package com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway

import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountDeviceIdsInputEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface RalleriaAccountDevicesGateway {

    @Headers(
        "Accept: application/json; version=1"
    )
    @GET("ralleriaAccount/devices")
    suspend fun getLoggedInDevices(): LoggedDevicesResponseEntity

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    /**
     * Returns nothing, so success is known only by the call not throwing.
     */
    @POST("ralleriaAccount/devices/signOut")
    suspend fun signOutLoggedInDevice(@Body input: RalleriaAccountDeviceIdsInputEntity)
}
