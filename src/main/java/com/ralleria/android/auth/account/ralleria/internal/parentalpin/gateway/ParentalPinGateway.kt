/*
 * Declares the parental PIN HTTP endpoints as a Retrofit service interface whose suspend methods
 * all send version 1 JSON Accept and Content-Type headers. Methods returning Unit report success
 * only by returning normally, because with Retrofit's suspend support a non-2xx response is thrown
 * as an exception instead.
 */
package com.ralleria.android.auth.account.ralleria.internal.parentalpin.gateway

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinEntity

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

/**
 * Parental PIN endpoints
 */
interface ParentalPinGateway {
    /**
     * Every path starts with a slash, so Retrofit resolves it against the root of the base URL's
     * host rather than appending it to any base path.
     */
    @Headers(value = ["Accept: application/json; version=1", "Content-Type: application/json; version=1"])
    @GET("/parentalPin/status")
    suspend fun getParentalPinStatus(): ParentalPinStatusEntity

    @Headers(value = ["Accept: application/json; version=1", "Content-Type: application/json; version=1"])
    @POST("/parentalPin")
    suspend fun setParentalPin(@Body parentalPin: ParentalPinEntity)

    /**
     * No response body is read, so the outcome of validation shows only in whether this call
     * returns or throws.
     */
    @Headers(value = ["Accept: application/json; version=1", "Content-Type: application/json; version=1"])
    @POST("/parentalPin/validate")
    suspend fun validateParentalPin(@Body parentalPin: ParentalPinEntity)

    @Headers(value = ["Accept: application/json; version=1", "Content-Type: application/json; version=1"])
    @POST("/parentalPin/reset")
    suspend fun resetParentalPin(@Body parentalPin: ParentalPinEntity)

    /**
     * Sends no request body, and the annotation order differs from the other methods, which
     * Retrofit does not depend on.
     */
    @DELETE("/parentalPin")
    @Headers(value = ["Accept: application/json; version=1", "Content-Type: application/json; version=1"])
    suspend fun deleteParentalPin()

    @Headers(value = ["Accept: application/json; version=1", "Content-Type: application/json; version=1"])
    @GET("/parentalPin/devices")
    suspend fun getParentalPinDevices(): ParentalPinDevicesEntity

    /**
     * The body carries a list of per-device entries, so one request can set the PIN-disabled flag
     * on several devices at once.
     */
    @Headers(value = ["Accept: application/json; version=1", "Content-Type: application/json; version=1"])
    @PATCH("/parentalPin/devices")
    suspend fun changeParentalPinDevicesStatus(@Body status: ParentalPinDevicesStatusEntity)
}
