/*
 * Reads the user's purchased subscriptions from a billing client the caller has already connected,
 * giving one receipt.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import io.reactivex.Single

internal interface PurchaseHistoryProvider {

    fun getPurchasedSubscriptionsOnConnectedClient(connectedClient: BillingClient): Single<PurchaseReceipt>
}
