/*
 * Retrofit definition of the GET request for the streaming devices, decoded into the response
 * entity.
 */
package com.ralleria.android.auth.internal.streamconcurency.repository

import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity

import retrofit2.http.GET
import retrofit2.http.Headers

internal interface StreamConcurrencyService {

    /**
     * The Accept header asks for version 1 of the JSON response.
     */
    @Headers("Accept: application/json; version=1")
    @GET("streamConcurrency/devices")
    suspend fun getDevices(): StreamingDevicesResponseEntity
}
