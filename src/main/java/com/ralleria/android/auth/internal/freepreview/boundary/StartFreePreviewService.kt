/*
 * Retrofit POST with no body that starts a free preview for the device id, sent as a query
 * parameter, and returns when it expires.
 */
package com.ralleria.android.auth.internal.freepreview.boundary

import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface StartFreePreviewService {
    @Headers("Accept: application/json; version=1")
    @POST("access/freePreview")
    suspend fun startFreePreview(@Query("deviceId") deviceId: String): FreePreviewStartResponseEntity
}
