/*
 * Plain value type for one subscription offer, which SubscriptionModelMapper fills and serializes
 * to JSON as a list.
 */
package com.ralleria.android.neutron.webapi.internal.subscription

import java.math.BigDecimal

data class SubscriptionModel(
        val id: String,
        val title: String,
        val price: BigDecimal,
        val currency: String,
        val timePeriod: String,
        val description: String,
        val freeTrial: Boolean
)
