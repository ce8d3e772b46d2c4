/*
 * Retrofit service for posting events. The @Url argument replaces the base URL for the call, and
 * because the suspend function returns Unit, a non-2xx response throws HttpException.
 */
package com.zalravio.eden.networking.gateway.retrofit.internal

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

internal interface RetrofitEventGateway {

    @POST
    suspend fun sendEvents(@Url url: String?, @HeaderMap headers: Map<String, String>, @Body body: RequestBody)
}
