/*
 * Wraps a list of subscription detail responses as a single model.
 */
package com.ralleria.android.auth.api.subscription.model

import androidx.annotation.Keep

@Keep
data class BoughtSubscriptionsDetails(
    val subscriptions: List<SubscriptionDetailsResponse>,
)
