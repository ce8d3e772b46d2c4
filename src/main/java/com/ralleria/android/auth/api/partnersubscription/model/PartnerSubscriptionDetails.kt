/*
 * Subscription record for Moshi: id and product code are required, while access tier and partner
 * are optional.
 */
package com.ralleria.android.auth.api.partnersubscription.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerSubscriptionDetails(
    val id: String,
    val productCode: String,
    val accessTier: String?,
    val partner: Partner?
)
