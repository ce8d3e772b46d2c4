/*
 * Builds a SubscriptionDetailsResponse for tests with every field defaulted, so a test overrides
 * only what it checks. The defaults describe an active, paid Google Play subscription that is not
 * cancelled, does not auto-renew and is not in a billing grace period.
 */
package com.ralleria.android.neutron.auth.test

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsStatus
import com.ralleria.android.auth.api.subscription.model.UpcomingPlan
import com.ralleria.android.auth.api.subscription.model.coupon.CouponDetails
import org.threeten.bp.Instant

/**
 * Holds no state, so each call returns a newly constructed response.
 */
object TestSubscriptionDetailsResponseFactory {
    /**
     * The default dates are startDate Instant.MIN and expiresAt Instant.MAX, so the current time
     * lies after start and before expiry. Arguments are passed by name, so couponDetails and
     * accessTier may appear here in a different order than in the parameter list. upcomingPlan,
     * both coupon fields, accessTier and quickSubscribe default to null.
     */
    fun create(
        productId: String = "123123",
        status: SubscriptionDetailsStatus = SubscriptionDetailsStatus.ACTIVE,
        purchasedFrom: StoreType = StoreType.GOOGLE_PLAY,
        expiresAt: Instant = Instant.MAX,
        term: String = "TERM",
        paymentStatus: SubscriptionDetailsPaymentStatus? = SubscriptionDetailsPaymentStatus.PAID,
        startDate: Instant? = Instant.MIN,
        cancelled: Boolean = false,
        willAutoRenew: Boolean = false,
        inBillingGracePeriod: Boolean = false,
        upcomingPlan: UpcomingPlan? = null,
        couponDetails: CouponDetails? = null,
        pendingCouponDetails: CouponDetails? = null,
        accessTier: String? = null,
        quickSubscribe: Boolean? = null
    ) = SubscriptionDetailsResponse(
        productId = productId,
        status = status,
        purchasedFrom = purchasedFrom,
        expiresAt = expiresAt,
        term = term,
        paymentStatus = paymentStatus,
        startDate = startDate,
        cancelled = cancelled,
        willAutoRenew = willAutoRenew,
        inBillingGracePeriod = inBillingGracePeriod,
        upcomingPlan = upcomingPlan,
        accessTier = accessTier,
        couponDetails = couponDetails,
        pendingCouponDetails = pendingCouponDetails,
        quickSubscribe = quickSubscribe
    )
}
