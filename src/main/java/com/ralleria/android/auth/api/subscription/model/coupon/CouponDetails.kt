/*
 * Holds a single coupon code, kept from shrinking by @Keep.
 */
package com.ralleria.android.auth.api.subscription.model.coupon

import androidx.annotation.Keep

@Keep
data class CouponDetails(
    val couponCode: String
)
