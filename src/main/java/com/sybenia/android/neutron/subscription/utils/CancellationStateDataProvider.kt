/*
 * Gives cancellation data only for a subscription that will not auto-renew. The expiry date is
 * formatted as MM/dd/yy and paired with the brand-name resource.
 */
package com.sybenia.android.neutron.subscription.utils

import javax.inject.Inject
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.commons.utils.DateFormatter

class CancellationStateDataProvider @Inject constructor(private val dateFormatter: DateFormatter) {
    fun get(response: SubscriptionDetailsResponse?): CancellationStateData? {
        if (response == null) {
            return null
        }

        val date = dateFormatter.format(response.expiresAt, "MM/dd/yy")
        val cancellationState = CancellationStateData(date, R.string.subscription_utils_brand_name)
        // The date is formatted before this check, even when the result is thrown away. With
        // willAutoRenew true the method returns null; with false it returns the built data.
        return if (response.willAutoRenew) null else cancellationState
    }
}
