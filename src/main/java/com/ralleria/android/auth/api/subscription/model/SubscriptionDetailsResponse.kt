/*
 * Holds one subscription's details, decoded by a Moshi adapter generated at compile time. Nullable
 * properties may be absent from the payload, while the generated adapter rejects a payload that
 * lacks a non-null one.
 */
package com.ralleria.android.auth.api.subscription.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.coupon.CouponDetails

import org.threeten.bp.Instant

@Keep
@JsonClass(generateAdapter = true)
data class SubscriptionDetailsResponse(
    val productId: String,
    val status: SubscriptionDetailsStatus,
    val purchasedFrom: StoreType,
    val expiresAt: Instant,
    val term: String,
    val paymentStatus: SubscriptionDetailsPaymentStatus?,
    val startDate: Instant?,
    val cancelled: Boolean,
    val willAutoRenew: Boolean,
    val inBillingGracePeriod: Boolean?,
    val upcomingPlan: UpcomingPlan?,
    val accessTier: String?,
    val couponDetails: CouponDetails?,
    val pendingCouponDetails: CouponDetails?,
    val quickSubscribe: Boolean?
)
