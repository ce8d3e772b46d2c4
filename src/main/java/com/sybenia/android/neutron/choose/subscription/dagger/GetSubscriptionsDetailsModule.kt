/*
 * Supplies the subscription-details use case by handing the in-app purchase operations to its
 * factory.
 */
package com.sybenia.android.neutron.choose.subscription.dagger

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory

object GetSubscriptionsDetailsModule {

    fun provideGetSubscriptionsDetailsUseCase(
        subscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
        inAppPurchaseOperations: InAppPurchaseOperations
    ): GetSubscriptionsDetailsUseCase {
        // The factory builds the use case. The created use case is tied to the operations instance
        // passed in here.
        return subscriptionsDetailsUseCaseFactory.create(inAppPurchaseOperations)
    }
}
