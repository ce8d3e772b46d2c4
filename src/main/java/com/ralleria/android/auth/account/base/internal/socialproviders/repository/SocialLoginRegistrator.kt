/*
 * Retrofit API that posts a social login code, with an optional secret, to the backend under the
 * provider's path segment.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.repository

import com.ralleria.android.auth.api.base.model.SocialProviderType

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SocialLoginRegistrator {

    /**
     * Retrofit converts the provider type to a string for {providerCode}; code and secret are sent
     * as query parameters, and a null secret is left out of the URL.
     */
    @POST("access/mvpd/{providerCode}")
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    suspend fun registerSocialLoginResult(
        @Path("providerCode")
        socialProviderType: SocialProviderType,
        @Query("code")
        code: String,
        @Query("secret")
        secret: String? = null
    )
}
