/*
 * Builds the Amazon Appstore StoreClient. It wires one PurchasingServiceWrapper and the shared
 * AmazonResponsesProvider into the subscription-details, purchase and purchase-history helpers,
 * then wraps them in AmazonStoreClientImpl. The first create call creates the responses provider,
 * registers it with PurchasingService and keeps it in the object. Every later client reads its
 * responses from that same listener.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon

import android.content.Context

import com.amazon.device.iap.PurchasingService
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.AmazonResponsesProvider
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.AmazonStoreClientImpl
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.PriceWithCurrencyParser
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.PurchaseHistoryProvider
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.PurchaseMaker
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.PurchasingServiceWrapper
import com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal.SubscriptionDetailsProvider

object AmazonStoreClientFactory {

    /**
     * Lives for the whole process. The first create call sets it, and every client built after
     * that reuses it.
     */
    private lateinit var amazonResponsesProvider: AmazonResponsesProvider

    fun create(context: Context): StoreClient {
        return createAmazonStoreClient(context)
    }

    private fun createAmazonStoreClient(context: Context): StoreClient {
        // The listener is registered only once per process
        if (!::amazonResponsesProvider.isInitialized) {
            val provider = AmazonResponsesProvider()
            // The application context is registered, so the registration is tied to the
            // application rather than to the caller's context.
            PurchasingService.registerListener(context.applicationContext, provider)
            amazonResponsesProvider = provider
        }

        // Each client gets its own wrapper, while its responses still come from the shared
        // provider.
        val purchasingServiceWrapper = PurchasingServiceWrapper()
        val subscriptionDetailMapper = PriceWithCurrencyParser()

        val subscriptionDetailsProvider = SubscriptionDetailsProvider(
            purchasingServiceWrapper,
            amazonResponsesProvider,
            subscriptionDetailMapper,
            context.packageManager
        )

        val purchaseMaker = PurchaseMaker(purchasingServiceWrapper, amazonResponsesProvider)
        val purchaseHistoryProvider = PurchaseHistoryProvider(
            purchasingServiceWrapper,
            amazonResponsesProvider
        )

        return AmazonStoreClientImpl(
            subscriptionDetailsProvider,
            purchaseMaker,
            purchaseHistoryProvider
        )
    }
}
