/*
 * Dagger bindings for purchase view models. Two use case interfaces are bound to their
 * implementations, and InAppPurchaseOperations, typed for bought subscriptions and network errors,
 * comes from a factory. The class is abstract because @Binds methods have no body, and the
 * @Provides method lives in the companion object so Dagger can call it without a module instance.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.winback.GetWinbackSubscriptionScreenDataUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class InAppPurchaseViewModelModule {

    @Binds
    abstract fun bindGetWinbackSubscriptionScreenDataUseCase(
        getWinbackSubscriptionScreenDataUseCaseImpl: GetWinbackSubscriptionScreenDataUseCaseImpl
    ): GetWinbackSubscriptionScreenDataUseCase

    @Binds
    abstract fun bindManageSubscriptionAvailableUseCase(
        manageSubscriptionAvailableUseCaseImpl: ManageSubscriptionAvailableUseCaseImpl
    ): ManageSubscriptionAvailableUseCase

    companion object {

        /**
         * Unscoped, so every injection gets a new result of the factory's create().
         */
        @Provides
        fun provideInAppPurchaseOperations(inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory): InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> =
            inAppPurchaseOperationsFactory.create()
    }
}
