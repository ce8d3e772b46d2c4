/*
 * Declares the Play purchase operations: starting a new subscription or a subscription change
 * through a billing flow, acknowledging a purchase, and exposing outcomes as a stream. The launch
 * methods return nothing. Because the interface is also a PurchasesUpdatedListener, outcomes
 * arrive through onPurchasesUpdated and reach callers through getPlayStoreResults.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import io.reactivex.Observable
import java.lang.ref.WeakReference

internal interface PurchaseMaker : PurchasesUpdatedListener {

    fun requestSubscriptionPurchaseOnConnectedClient(
        activityRef: WeakReference<Activity>,
        skuDetails: SkuDetails,
        connectedClient: BillingClient
    )

    fun getPlayStoreResults(): Observable<PurchaseResult>

    fun fulfillPurchase(connectedClient: BillingClient, purchaseToken: String)

    fun requestSubscriptionChangeOnConnectedClient(
        activityRef: WeakReference<Activity>,
        oldProductId: String,
        purchaseTokenOfOriginalSubscription: String,
        skuDetailsNew: SkuDetails,
        connectedClient: BillingClient,
        prorationStrategy: ProrationStrategy
    )
}
