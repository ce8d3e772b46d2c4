/*
 * Adapts the Amazon purchasing helpers to the shared StoreClient interface, turning their RxJava
 * results into suspend calls and a Flow. Detail and history lookups await a Single. A purchase
 * request awaits a Completable, while its outcome arrives separately through purchaseResults, so
 * the caller should be collecting that flow. After a purchase is registered,
 * notifyPurchaseRegistered marks each of its receipts fulfilled with the store.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import com.ralleria.android.auth.inapppurchase.internal.delaySubscriptionPurchaseCompletion
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import io.reactivex.BackpressureStrategy

internal class AmazonStoreClientImpl(
    private val subscriptionDetailsProvider: SubscriptionDetailsProvider,
    private val purchaseMaker: PurchaseMaker,
    private val purchaseHistoryProvider: PurchaseHistoryProvider
) : StoreClient {

    override val storeType = AndroidStoreType.AMAZON_APPSTORE

    override suspend fun getSubscriptionsDetails(productIds: List<String>): List<SubscriptionProductEntity> {
        // await suspends until the Single emits and rethrows its error, so provider failures reach
        // the caller as exceptions.
        return subscriptionDetailsProvider.getSubscriptionsDetails(productIds).await()
    }

    /**
     * Holds no connection state; no method here depends on connect or disconnect having run.
     */
    override fun connect() {
        // no-op
    }

    override suspend fun requestSubscriptionPurchase(
        activityRef: WeakReference<Activity>,
        productId: String
    ) {
        // Completion means the request was sent and then delayed, not that the purchase succeeded;
        // the outcome arrives through purchaseResults.
        purchaseMaker.requestSubscriptionPurchase(productId)
                .delaySubscriptionPurchaseCompletion()
                .await()
    }

    override suspend fun requestSubscriptionChange(
        activityRef: WeakReference<Activity>,
        oldProductId: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    ): ChangeRequestResult {
        TODO("Not supported yet")
    }

    /**
     * Each read builds a new Flow, and each collection subscribes to the response stream
     * separately. BUFFER queues every result for a slow collector instead of dropping any.
     */
    override val purchaseResults: Flow<PurchaseResult>
        get() = purchaseMaker.getPurchaseResults().toFlowable(BackpressureStrategy.BUFFER).asFlow()

    override suspend fun getPurchasedSubscriptions(): PurchaseReceipt {
        return purchaseHistoryProvider.getPurchasedSubscriptions().await()
    }

    override fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt) {
        // Both a receipt from another store and an Amazon receipt with no purchases get
        // IllegalStateException, before any fulfillment is sent.
        if (purchaseReceipt !is AmazonPurchaseReceipt || purchaseReceipt.purchases.isEmpty()) {
            throw IllegalStateException("AmazonStoreClientImpl accepts only AmazonPurchaseReceipt")
        }
	purchaseReceipt.purchases.forEach {
            purchaseMaker.fulfillPurchase(it.receiptId)
        }
    }

    override fun disconnect() {
        // no-op
    }
}
