/*
 * Retrofit GET of the promo code details for one provider user; Retrofit URL-encodes the id into
 * the path segment.
 */
package com.ralleria.android.auth.internal.freepreview.boundary

import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PromoCodeDetailsService {
    @Headers("Accept: application/json; version=1")
    @GET("freePreview/{providerUserId}/promoCode")
    suspend fun getPromoCodeDetails(@Path("providerUserId") providerUserId: String): PromoCodeDetails
}
