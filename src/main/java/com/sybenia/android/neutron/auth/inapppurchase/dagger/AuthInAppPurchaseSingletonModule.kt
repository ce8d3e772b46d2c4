package com.sybenia.android.neutron.auth.inapppurchase.dagger

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import dagger.Module
import dagger.Provides
import io.reactivex.Single

/**
 * The app installs no app store: purchase operations are the store-unavailable ones, and the
 * subscription details they would give are unavailable too.
 */
@Module
class AuthInAppPurchaseSingletonModule {

    @Provides
    fun provideInAppPurchaseOperationsFactory(): InAppPurchaseOperationsFactory = object : InAppPurchaseOperationsFactory {
        @Suppress("UNCHECKED_CAST")
        override fun executeOnOperations(operations: Function1<*, *>): Single<*> =
            (operations as (InAppPurchaseOperations<*, *>) -> Single<*>)(create())

        override fun create(): InAppPurchaseOperations<*, *> = StoreUnavailableInAppPurchaseOperations
    }

    @Provides
    fun provideGetSubscriptionsDetailsUseCaseFactory(): GetSubscriptionsDetailsUseCaseFactory =
        GetSubscriptionsDetailsUseCaseFactory {
            GetSubscriptionsDetailsUseCase { StoreUnavailableInAppPurchaseOperations.unavailable<NeutronSubscriptionDetails>() }
        }

    /**
     * Installed app-wide, so the singleton subscriptions migrator and the view models get the same
     * store-unavailable operations.
     */
    @Provides
    fun provideInAppPurchaseOperations(): InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> =
        StoreUnavailableInAppPurchaseOperations

    @Provides
    fun provideInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations = StoreUnavailableInAppPurchaseOperations
}
