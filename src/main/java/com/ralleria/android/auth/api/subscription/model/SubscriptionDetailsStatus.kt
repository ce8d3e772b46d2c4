/*
 * Subscription state, read and written in JSON as lowercase "active" or "inactive".
 */
package com.ralleria.android.auth.api.subscription.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class SubscriptionDetailsStatus {
    @Json(name = "active") ACTIVE,
    @Json(name = "inactive") INACTIVE
}
