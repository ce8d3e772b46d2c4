/*
 * Retrofit definition of the GET request that reads the purchase record for one provider user.
 */
package com.ralleria.android.auth.internal.subscription.repository

import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface SubscriptionDetailsResponseRepository {

    /**
     * Each argument fills its named segment of the path template, URL-encoded by Retrofit, and
     * version 1 JSON is requested.
     */
    @Headers("Accept: application/json; version=1")
    @GET("access/purchase/{providerCode}/{providerUserId}")
    suspend fun getSubscriptionDetails(
      @Path("providerCode") providerCode: String,
      @Path("providerUserId") providerUserId: String
    ): SubscriptionDetailsResponse
}
