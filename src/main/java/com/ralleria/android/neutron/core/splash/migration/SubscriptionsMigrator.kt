package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import javax.inject.Inject

/**
 * Restores the store subscriptions bought before the update and registers them with the backend.
 */
class SubscriptionsMigrator @Inject constructor(
    private val inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>
) {

    fun restoreAndRegisterSubscriptions() = inAppPurchaseOperations.restoreAndRegisterSubscriptions()
}
