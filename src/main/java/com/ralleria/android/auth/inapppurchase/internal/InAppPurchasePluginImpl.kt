/*
 * Builds the in-app purchase operations from the network services factory, a store client provider
 * and store client settings. Each call to createInAppPurchaseKtOperations takes a store client
 * from the provider. It wraps the network error converter in one that also keeps store error
 * codes. That wrapped converter, one receipt registrator and one subscriptions restorer are then
 * shared among the repositories and use cases it builds. The Rx variant is built from the
 * coroutine one, so both go through the same wiring. Offline operations need only the settings.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.NetworkIapServicesFactory
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings
import com.ralleria.android.auth.inapppurchase.api.toRx
import com.ralleria.android.auth.inapppurchase.internal.base.repository.InAppPurchaseErrorModelConverter
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.ralleria.android.auth.inapppurchase.internal.buy.gateway.PurchaseFlowLauncher
import com.ralleria.android.auth.inapppurchase.internal.manage.GetManageableProductsIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.manage.GetProductsIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.manage.GetUserReceiptIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.manage.ManageSubscriptionsNavigator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistratorErrorFallback
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepositoryFactory
import com.ralleria.android.auth.inapppurchase.internal.register.store.common.StoreReceiptRegistratorImpl
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import com.ralleria.android.auth.inapppurchase.internal.skudetails.repository.SubscriptionsDetailsRepository
import javax.inject.Provider

/**
 * Wires the operations from the network services; each operations object gets its own store client.
 */
internal class InAppPurchasePluginImpl<BoughtSubDetails : Any, NetErrModel : Any>(
    private val networkIapServicesFactory: NetworkIapServicesFactory<BoughtSubDetails, NetErrModel>,
    private val storeClientProvider: Provider<*>,
    private val storeClientSettings: StoreClientSettings
) : InAppPurchasePlugin<BoughtSubDetails, NetErrModel> {

    /**
     * Builds the coroutine operations, with a new store client, and converts them with toRx.
     */
    override fun createInAppPurchaseOperations(): InAppPurchaseOperations<BoughtSubDetails, NetErrModel> =
        createInAppPurchaseKtOperations().toRx()

    override fun createInAppPurchaseKtOperations(): com.ralleria.android.auth.inapppurchase.api.coroutines.InAppPurchaseOperations<BoughtSubDetails, NetErrModel> {
        // The provider is untyped, so it must supply a StoreClient or the cast throws
        // ClassCastException.
        val storeClient = storeClientProvider.get() as StoreClient
        val networkErrorModelConverter = networkIapServicesFactory.createNetworkErrorModelConverter()
        // Store failures keep their store error code, and everything else goes to
        // networkErrorModelConverter.
        val errorModelConverter = InAppPurchaseErrorModelConverter(networkErrorModelConverter)
        // One registrator holds both the Amazon and the Google receipt registrators and is shared
        // by purchase registration and restoring.
        val receiptRegistrator = StoreReceiptRegistratorImpl(
            networkIapServicesFactory.createAmazonPurchaseReceiptRegistrator(),
            networkIapServicesFactory.createGooglePurchaseReceiptRegistrator()
        )
        // The same restorer instance is used directly for restores and by the registration error
        // fallback.
        val subscriptionsRestorer = SubscriptionsRestorer(receiptRegistrator, errorModelConverter)
        // Change plan registration and product id lookup get the plain network converter, so their
        // errors carry no store error code. The purchase-side parts get the wrapped converter.
        return InAppPurchaseOperationsImpl(
            storeClient = storeClient,
            subscriptionsDetailsRepository = SubscriptionsDetailsRepository(errorModelConverter),
            purchaseFlowLauncher = PurchaseFlowLauncher(errorModelConverter),
            purchaseRegistrator = NewPurchaseRegistrator(
                receiptRegistrator,
                OperationResultMapper(errorModelConverter),
                NewPurchaseRegistratorErrorFallback(subscriptionsRestorer, errorModelConverter)
            ),
            subscriptionsRestorer = subscriptionsRestorer,
            getManageableProductsIdsUseCase = GetManageableProductsIdsUseCase(storeClient, errorModelConverter),
            registerChangePlanRepository = RegisterChangePlanRepositoryFactory.create(
                networkIapServicesFactory.createChangePlanRegistrator(),
                networkErrorModelConverter
            ),
            inAppPurchaseOfflineOperations = getInAppPurchaseOfflineOperations(),
            productsIdsUseCase = GetProductsIdsUseCase(networkIapServicesFactory.createSkuProvider(), networkErrorModelConverter),
            getUserReceiptIds = GetUserReceiptIdsUseCase(storeClient, errorModelConverter)
        )
    }

    /**
     * A new offline operations object is made on each call; it depends only on
     * storeClientSettings.
     */
    override fun getInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations =
        InAppPurchaseOfflineOperationsImpl(ManageSubscriptionsNavigator(storeClientSettings))
}
