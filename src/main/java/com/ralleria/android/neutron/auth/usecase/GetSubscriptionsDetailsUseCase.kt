/*
 * Fetches subscription details by letting InAppPurchaseOperationsFactory supply the purchase
 * operations and building a new use case around them on each call.
 */
package com.ralleria.android.neutron.auth.usecase

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import io.reactivex.Single
import javax.inject.Inject

class GetSubscriptionsDetailsUseCase @Inject constructor(
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory
) {

    fun execute(): Single<*> = inAppPurchaseOperationsFactory.executeOnOperations {
        // The as cast throws ClassCastException if the supplied operations are not
        // InAppPurchaseOperations.
        getSubscriptionsDetailsUseCaseFactory
            .create(it as InAppPurchaseOperations<*, *>)
            .execute()
    }
}
