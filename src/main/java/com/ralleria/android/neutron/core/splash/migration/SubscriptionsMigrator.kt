package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import io.reactivex.Single
import javax.inject.Inject

/**
 * Restores the store subscriptions bought before the update and registers them with the backend,
 * on purchase operations made for that call alone.
 */
class SubscriptionsMigrator @Inject constructor(
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory
) {

    @Suppress("UNCHECKED_CAST")
    fun restoreAndRegisterSubscriptions() =
        inAppPurchaseOperationsFactory.executeOnOperations { operations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> ->
            operations.restoreAndRegisterSubscriptions()
        } as Single<SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>>
}
