/*
 * Retrofit POST without a body to edenReportingToken, with an Accept header for version 1 JSON,
 * read into EdenReportingTokenResponse.
 */
package com.ralleria.android.auth.internal.edentoken.repository

import com.ralleria.android.auth.internal.edentoken.model.EdenReportingTokenResponse
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface EdenReportingTokenResponseRepository {
    @Headers("Accept: application/json; version=1")
    @POST("edenReportingToken")
    suspend fun getEdenReportingToken(): EdenReportingTokenResponse
}
