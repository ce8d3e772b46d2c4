package com.sybenia.android.neutron.auth.inapppurchase.dagger

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.store.config.StoreConfigModule
import com.ralleria.android.neutron.auth.usecase.dagger.AuthInAppPurchaseModule
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import dagger.Module
import dagger.Provides
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Purchase operations come from the auth suite's in-app purchase plug-in over the device's store
 * client (Play, or Amazon on an Amazon device); subscription details are those of the configured
 * products.
 */
@Module(includes = [AuthInAppPurchaseModule::class, StoreConfigModule::class])
class AuthInAppPurchaseSingletonModule {

    /**
     * Operations connect to the store when made and disconnect when destroyed, both of which the
     * billing client allows only on the main thread: create is for callers on the main thread, and
     * executeOnOperations makes the operations and destroys them there for callers on any thread.
     */
    @Provides
    fun provideInAppPurchaseOperationsFactory(
        inAppPurchasePlugin: InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>
    ): InAppPurchaseOperationsFactory = object : InAppPurchaseOperationsFactory {
        @Suppress("UNCHECKED_CAST")
        override fun executeOnOperations(operations: Function1<*, *>): Single<*> =
            Single.fromCallable(::create)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap { inAppPurchaseOperations ->
                    (operations as (InAppPurchaseOperations<*, *>) -> Single<*>)(inAppPurchaseOperations)
                        .doFinally { AndroidSchedulers.mainThread().scheduleDirect(inAppPurchaseOperations::destroy) }
                }

        override fun create(): InAppPurchaseOperations<*, *> = inAppPurchasePlugin.createInAppPurchaseOperations()
    }

    @Provides
    fun provideGetSubscriptionsDetailsUseCaseFactory(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>
    ): GetSubscriptionsDetailsUseCaseFactory =
        GetSubscriptionsDetailsUseCaseFactory { GetSubscriptionsDetailsUseCaseImpl(it, appConfigurationHolder) }

    /**
     * Unscoped: each view model that asks gets operations of its own, made on the main thread where
     * view models are made, and destroys them when cleared.
     */
    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideInAppPurchaseOperations(
        inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory
    ): InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> =
        inAppPurchaseOperationsFactory.create() as InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>
}
