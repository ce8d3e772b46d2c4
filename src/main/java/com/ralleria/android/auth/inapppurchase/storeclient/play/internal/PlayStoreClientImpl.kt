/*
 * Adapts the Google Play billing client to the StoreClient interface. Each suspend call first
 * waits for the connector's service status to leave the disconnected state. It fails with
 * PlayPurchaseException unless that status is OK, then runs a provider or purchaseMaker call on
 * the shared billingClient and awaits the Rx result. Purchase updates from the billing client come
 * in through this object as its listener and are passed on to purchaseMaker. That object's result
 * stream feeds both purchaseResults and subscription change requests.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.sybenia.shared.rx.completeWithErrorIf
import com.sybenia.shared.rx.firstMatching
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseItem
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import com.ralleria.android.auth.inapppurchase.internal.delaySubscriptionPurchaseCompletion
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await

internal class PlayStoreClientImpl(
    billingClientBuilder: BillingClient.Builder,
    private val billingClientConnector: BillingClientConnector,
    private val subscriptionDetailsProvider: SubscriptionDetailsProvider,
    private val purchaseMaker: PurchaseMaker,
    private val purchaseHistoryProvider: PurchaseHistoryProvider
) : StoreClient, PurchasesUpdatedListener {

    /**
     * The client is built once, with this instance as its listener, so every purchase update it
     * reports reaches onPurchasesUpdated.
     */
    private val billingClient = billingClientBuilder.enablePendingPurchases()
        .setListener(this)
        .build()

    override val storeType: AndroidStoreType = AndroidStoreType.GOOGLE_PLAY

    override fun connect() {
        billingClientConnector.connect(billingClient)
    }

    override fun disconnect() {
        billingClientConnector.disconnect()
    }

    // First status that is no longer a pending connection
    private val firstServiceSteadyStatus: Single<Int>
        get() = billingClientConnector.serviceStatus.firstMatching { status ->
            status != BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
        }

    /**
     * A new Completable is built on each access. It completes only when the first steady status is
     * OK; any other code, for example BILLING_UNAVAILABLE, becomes a PlayPurchaseException
     * carrying that code.
     */
    private val serviceConnectedEvent: Completable
        get() = firstServiceSteadyStatus
            .flatMapCompletable { connectionStatus ->
                completeWithErrorIf(connectionStatus != BillingClient.BillingResponseCode.OK) {
                    PlayPurchaseException(
                        connectionStatus,
                        "Billing service connection failed"
                    )
                }
            }

    override suspend fun getSubscriptionsDetails(productIds: List<String>): List<SubscriptionProductEntity> {
        // Details are fetched only after the connection gate completes, and a failed connection is
        // thrown from await.
        return serviceConnectedEvent.andThen(
            subscriptionDetailsProvider.getSubscriptionDetailsOnConnectedClient(
                billingClient,
                productIds
            )
        ).await()
    }

    override suspend fun requestSubscriptionPurchase(
        activityRef: WeakReference<Activity>,
        productId: String
    ) {
        // Only the first SKU details entry is used, so an empty list makes first() fail the chain.
        // The launch call's return value is dropped by ignoreElement, so completion means only
        // that the purchase flow was started. The outcome arrives through purchaseResults.
        serviceConnectedEvent.andThen(
            subscriptionDetailsProvider
                .getSkuDetailsOnConnectedClient(billingClient, listOf(productId))
                .map { it.first() }
                .map { skuDetails ->
                    purchaseMaker.requestSubscriptionPurchaseOnConnectedClient(
                        activityRef,
                        skuDetails,
                        billingClient
                    )
                }
                .ignoreElement()
                .delaySubscriptionPurchaseCompletion()
        ).await()
    }

    override suspend fun requestSubscriptionChange(
        activityRef: WeakReference<Activity>,
        oldProductId: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    ): ChangeRequestResult {
        // The chain first loads the new product's SKU details. It then finds the purchase token of
        // the owned old product, and finally launches the change and waits for the next Play
        // result.
        return serviceConnectedEvent.andThen(
            subscriptionDetailsProvider
                .getSkuDetailsOnConnectedClient(billingClient, listOf(newProductId))
                .map { it.first() }
                .flatMap { newSkuDetails: SkuDetails ->
                    getPurchasedSubscriptions(
                        oldProductId,
                        newSkuDetails
                    )
                }
                .flatMap { changeSubscriptionInput: ChangeSubscriptionInput ->
                    requestChangeAndWaitForResult(
                        changeSubscriptionInput,
                        activityRef,
                        oldProductId,
                        prorationStrategy
                    )
                }
        ).await()
    }

    private fun requestChangeAndWaitForResult(
        changeInput: ChangeSubscriptionInput,
        activityRef: WeakReference<Activity>,
        oldProductId: String,
        prorationStrategy: ProrationStrategy
    ): Single<ChangeRequestResult> {
        val originalPurchaseToken = changeInput.purchaseTokenOfOriginalSubscription
        purchaseMaker.requestSubscriptionChangeOnConnectedClient(
            activityRef,
            oldProductId,
            originalPurchaseToken,
            changeInput.newSkuDetails,
            billingClient,
            prorationStrategy
        )
        // firstOrError takes the next emission of the results stream after the change flow has
        // been launched. It is paired with the original token so callers can tie the outcome to
        // the replaced purchase. If the stream completes without emitting, the Single fails.
        return purchaseMaker.getPlayStoreResults()
            .firstOrError()
            .map { ChangeRequestResult(it, originalPurchaseToken) }
    }

    private fun getPurchasedSubscriptions(
        oldProductId: String,
        newSkuDetails: SkuDetails
    ): Single<ChangeSubscriptionInput> {
        // If no owned purchase has oldProductId, first throws NoSuchElementException. If the match
        // is not a GooglePlayPurchaseItem, the cast throws ClassCastException. Either one fails
        // the Single.
        return purchaseHistoryProvider.getPurchasedSubscriptionsOnConnectedClient(billingClient)
            .map { purchaseReceipt ->
                ChangeSubscriptionInput(
                    oldProductId,
                    newSkuDetails,
                    (purchaseReceipt.purchases.first { it.productId == oldProductId } as GooglePlayPurchaseItem).purchaseToken
                )
            }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // All purchase outcomes are routed through purchaseMaker, which is also the source for
        // purchaseResults and change results.
        purchaseMaker.onPurchasesUpdated(billingResult, purchases)
    }

    /**
     * Each access builds a new Flow. BUFFER keeps every result when the collector is slower than
     * the emissions.
     */
    override val purchaseResults: Flow<PurchaseResult>
        get() = purchaseMaker.getPlayStoreResults()
            .map { purchaseResult -> mapEmptyPurchasesToError(purchaseResult) }
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()

    private fun mapEmptyPurchasesToError(purchaseResult: PurchaseResult): PurchaseResult {
        // A success that holds no purchases is turned into an error with response code OK, so
        // collectors never treat it as a completed purchase.
        return if (purchaseResult is PurchaseSuccessResult && purchaseResult.isEmpty()) {
            PurchaseErrorResult(
                PlayPurchaseException(
                    BillingClient.BillingResponseCode.OK,
                    "Play store received a successful purchase response, but no valid purchases were found in it. " +
                            "All received purchases: ${purchaseResult.purchases}"
                )
            )
        } else {
            purchaseResult
        }
    }

    private fun PurchaseSuccessResult.isEmpty(): Boolean = purchases.purchases.isEmpty()

    override suspend fun getPurchasedSubscriptions(): PurchaseReceipt {
        return serviceConnectedEvent.andThen(
            purchaseHistoryProvider.getPurchasedSubscriptionsOnConnectedClient(billingClient)
        ).await()
    }

    override fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt) {
        // Only purchases that are PURCHASED and not yet acknowledged are fulfilled; pending or
        // already acknowledged ones are skipped. An empty GooglePlayPurchaseReceipt also falls
        // through to the exception, just like any other receipt type.
        if (purchaseReceipt is GooglePlayPurchaseReceipt && purchaseReceipt.purchases.isNotEmpty()) {
            purchaseReceipt.purchases
                .filter { it.purchaseState == PurchaseState.PURCHASED && !it.acknowledged }
                .forEach { purchaseMaker.fulfillPurchase(billingClient, it.purchaseToken) }
        } else {
            throw IllegalStateException("PlayStoreClientImpl accepts only GooglePurchaseReceipt")
        }
    }
}
