/*
 * Declares a Retrofit GET to access/status that sends the logo schema as a query parameter and
 * returns the reply wrapped in RawResponse.
 */
package com.ralleria.android.auth.internal.accessstatus.boundary

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal interface ContentAccessStatusProvider {

    /**
     * Both headers pin version 1 of the JSON media type.
     */
    @GET("access/status")
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    suspend fun getRawAccessStatus(
        @Query("logoSchema") logoSchema: LogoSchema
    ): RawResponse<ContentAccessStatus>
}
