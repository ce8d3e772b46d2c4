/*
 * Retrofit endpoint that posts the marketing ids as a JSON body, with version 1 named in both the
 * Accept and Content-Type media types.
 */
package com.ralleria.android.auth.internal.analytics.boundary

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AnalyticsIdsService {
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("analyticsIds")
    suspend fun sendAnalyticsIds(@Body input: AnalyticsIdsInputEntity)
}
