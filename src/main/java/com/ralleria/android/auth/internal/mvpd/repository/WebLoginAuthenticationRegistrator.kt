/*
 * Retrofit declaration of the POST call that sends a web login's authorization code to the backend
 * for one provider.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WebLoginAuthenticationRegistrator {

    /**
     * No return type is declared, so the response body is not read; a failed call shows up only as
     * a thrown exception.
     */
    @Headers("Accept: application/json; version=1")
    @POST("access/mvpd/{mvpdCode}")
    suspend fun registerWebAuthentication(
        @Path("mvpdCode") mvpdCode: String,
        @Query("authorizationCode") authorizationCode: String)

}
