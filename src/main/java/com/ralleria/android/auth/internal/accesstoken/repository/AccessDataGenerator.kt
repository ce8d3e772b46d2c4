package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.internal.accesstoken.model.GeneratedAccessData
import com.ralleria.android.auth.internal.accesstoken.model.RefreshResponseEntity
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Token endpoints; called without an access token, so they are built by a factory that adds none.
 */
interface AccessDataGenerator {

    @Headers("Accept: application/json; version=1")
    @POST("accessToken")
    fun generateAccessData(): Call<GeneratedAccessData>

    @Headers("Accept: application/json; version=1")
    @POST("accessToken/refresh")
    fun refreshAccessData(@Header("Authorization") refreshTokenAuthorization: String): Call<RefreshResponseEntity>
}
