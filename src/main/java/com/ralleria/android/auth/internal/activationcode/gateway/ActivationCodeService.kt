/*
 * Declares the Retrofit endpoints for activation codes: a POST that creates activation data from a
 * JSON body, and a GET that returns the current sign-in status of one code.
 */
package com.ralleria.android.auth.internal.activationcode.gateway

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ActivationCodeService {

    @Headers(
        "Accept: application/json; version=1",
        "Content-Type: application/json; version=1"
    )
    @POST("access/activationCode")
    suspend fun generateActivationData(@Body input: ActivationDataInputEntity): ActivationDataEntity

    /**
     * The caller sends back the status it last saw as waitWithLastKnownStatus; the repository's
     * polling loop passes the status it last emitted, starting from NOT_STARTED.
     */
    @Headers("Accept: application/json; version=1")
    @GET("access/activationCode/{activationCode}")
    suspend fun getActivationCodeStatus(
        @Path("activationCode") activationCode: String,
        @Query("waitWithLastKnownStatus") lastKnownStatus: ActivationCodeStatusEntity.SignInStatus,
        @Query("logoSchema") logoSchema: LogoSchema
    ): ActivationCodeStatusEntity
}
