package com.sybenia.android.neutron.auth.inapppurchase.dagger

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

    @Provides
    fun provideInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations = StoreUnavailableInAppPurchaseOperations
}
