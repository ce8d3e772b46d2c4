/*
 * Declares the Retrofit endpoint that fetches partner subscription details for one provider user.
 */
package com.ralleria.android.auth.internal.partnersubscription

import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails

import retrofit2.http.GET
import retrofit2.http.Path

interface PartnerSubscriptionService {

    /**
     * providerUserId fills the {id} segment, so abc requests partnerSubscriptions/abc.
     */
    @GET("partnerSubscriptions/{id}")
    suspend fun getPartnerSubscriptionDetails(@Path("id") providerUserId: String): PartnerSubscriptionDetails
}
