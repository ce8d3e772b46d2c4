/*
 * Retrofit service interface that POSTs the input entity as the JSON body to the relative path
 * mediaToken and decodes the response.
 */
package com.ralleria.android.auth.internal.mediatoken.repository

import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface MediaTokenResponseRepository {

    /**
     * The Accept header asks for version 1 of the JSON format.
     */
    @POST("mediaToken")
    @Headers("Accept: application/json; version=1")
    suspend fun getMediaToken(@Body input: MediaTokenInputEntity): MediaTokenResponse
}
