package com.ralleria.android.neutron.auth.usecase

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory

internal class GetSubscriptionsDetailsUseCase(
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory
) {

    /**
     * The details use case is built from the operations supplied by executeOnOperations, so each
     * call gets a new use case bound to those operations.
     */
    fun execute() = inAppPurchaseOperationsFactory.executeOnOperations {
        getSubscriptionsDetailsUseCaseFactory
            .create(it)
            .execute()
    }
}
