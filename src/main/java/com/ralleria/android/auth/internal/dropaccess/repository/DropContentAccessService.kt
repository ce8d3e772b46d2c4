/*
 * Retrofit DELETE to the relative path access, sending an Accept header for version 1 JSON.
 */
package com.ralleria.android.auth.internal.dropaccess.repository

import retrofit2.http.DELETE
import retrofit2.http.Headers

internal interface DropContentAccessService {
    @Headers("Accept: application/json; version=1")
    @DELETE("access")
    suspend fun dropContentAccess()
}
