/*
 * Starts Play subscription purchases and subscription changes, and relays their outcomes. Both
 * request methods run the thread/client check, resolve a live Activity and launch the billing
 * flow, returning nothing. Later, onPurchasesUpdated maps the client's response into a
 * PurchaseResult and pushes it into one shared subject, which callers observe through
 * getPlayStoreResults. fulfillPurchase acknowledges a token separately and only logs the outcome.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifierImpl
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import timber.log.Timber

internal class PurchaseMakerImpl(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : PurchaseMaker {

    /**
     * A PublishSubject replays nothing, so a result emitted while no one is subscribed is lost.
     * Every subscriber sees every later result, whichever flow caused it.
     */
    private val purchasesUpdatedSubject = PublishSubject.create<PurchaseResult>()

    override fun requestSubscriptionPurchaseOnConnectedClient(
        activityRef: WeakReference<Activity>,
        skuDetails: SkuDetails,
        connectedClient: BillingClient
    ) {
        verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)

        // The Activity is held weakly. If it has been collected (get() returns null) or is already
        // destroyed, the call throws IllegalArgumentException before any billing flow starts.
        val activity = activityRef.get()?.takeUnless { it.isDestroyed }
            ?: throw IllegalArgumentException("Passed activity should not be destroyed!")

        connectedClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        )
    }

    /**
     * Each call emits exactly one PurchaseResult, so a callback carrying several purchases yields
     * one success holding all of them.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val result = createPurchaseResult(billingResult, purchases)
        purchasesUpdatedSubject.onNext(result)
    }

    /**
     * OK maps to success and USER_CANCELED to the PurchaseCancelResult object. Every other code,
     * for example ITEM_ALREADY_OWNED, becomes an error carrying the code and Google's debug
     * message.
     */
    private fun createPurchaseResult(billingResult: BillingResult, purchases: List<Purchase>?) =
        when (billingResult.responseCode) {
            // A null list with OK becomes an empty receipt rather than an error.
            BillingClient.BillingResponseCode.OK -> createPurchaseResultFromSuccessResponse(purchases ?: emptyList())
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseCancelResult
            else -> PurchaseErrorResult(
                PlayPurchaseException(
                    billingResult.responseCode,
                    "Unknown purchase response code. Google Debug Message: ${billingResult.debugMessage}"
                )
            )
        }

    private fun createPurchaseResultFromSuccessResponse(purchases: List<Purchase>): PurchaseResult {
        val receipt = purchases.toPurchaseReceipt()
        return PurchaseSuccessResult(receipt)
    }

    override fun getPlayStoreResults(): Observable<PurchaseResult> {
        return purchasesUpdatedSubject
    }

    /**
     * The method returns before the client answers, and the result is only logged, never emitted
     * or thrown, so callers cannot learn whether acknowledgement succeeded.
     */
    override fun fulfillPurchase(connectedClient: BillingClient, purchaseToken: String) {
        val ackPurchase = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        connectedClient.acknowledgePurchase(ackPurchase) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Timber.i("Purchase acknowledged successfully! PurchaseToken: $purchaseToken !")
            } else {
                Timber.e(
                    "Purchase acknowledgement failed with error code ${billingResult.responseCode}. " +
                            "PurchaseToken: $purchaseToken. " +
                            "DebugMessage: ${billingResult.debugMessage}"
                )
            }
        }
    }

    override fun requestSubscriptionChangeOnConnectedClient(
        activityRef: WeakReference<Activity>,
        oldProductId: String,
        purchaseTokenOfOriginalSubscription: String,
        skuDetailsNew: SkuDetails,
        connectedClient: BillingClient,
        prorationStrategy: ProrationStrategy
    ) {
        verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)

        val activity = activityRef.get()?.takeUnless { it.isDestroyed }
            ?: throw IllegalArgumentException("Passed activity should not be destroyed!")

        // A subscription change is a billing flow for the new SKU that also names the existing
        // purchase token to replace and the proration mode.
        connectedClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder()
                .setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldSkuPurchaseToken(purchaseTokenOfOriginalSubscription)
                        .setReplaceSkusProrationMode(prorationStrategy.toProrationMode())
                        .build()
                )
                .setSkuDetails(skuDetailsNew)
                .build()
        )
    }

    /**
     * Maps each ProrationStrategy value one-to-one onto the Play proration mode of the same name.
     * The when is an exhaustive expression, so a new enum value fails compilation here until it is
     * mapped.
     */
    private fun ProrationStrategy.toProrationMode() = when (this) {
        ProrationStrategy.IMMEDIATE_WITH_TIME_PRORATION -> BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION
        ProrationStrategy.IMMEDIATE_AND_CHARGE_PRORATED_PRICE -> BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_PRORATED_PRICE
        ProrationStrategy.IMMEDIATE_WITHOUT_PRORATION -> BillingFlowParams.ProrationMode.IMMEDIATE_WITHOUT_PRORATION
        ProrationStrategy.IMMEDIATE_AND_CHARGE_FULL_PRICE -> BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE
        ProrationStrategy.DEFERRED -> BillingFlowParams.ProrationMode.DEFERRED
    }
}
