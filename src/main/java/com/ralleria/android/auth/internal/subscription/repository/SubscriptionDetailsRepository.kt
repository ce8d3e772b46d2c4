/*
 * Declares a suspending lookup of subscription details for one provider code and provider user id.
 */
package com.ralleria.android.auth.internal.subscription.repository

import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse

interface SubscriptionDetailsRepository {
    suspend fun getSubscriptionDetails(providerCode: String, providerUserId: String): SubscriptionDetailsResponse
}
