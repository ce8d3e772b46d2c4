/*
 * Lists the payment states; each Json annotation maps a camel-case wire name to its constant for
 * Moshi.
 */
package com.ralleria.android.auth.api.subscription.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
enum class SubscriptionDetailsPaymentStatus {
    @Json(name = "freeTrial")
    FREE_TRIAL,

    @Json(name = "paid")
    PAID,

    @Json(name = "onHold")
    ON_HOLD
}
