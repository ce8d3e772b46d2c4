/*
 * Reads the subscriptions the Play billing client reports as owned and turns them into a
 * PurchaseReceipt. The returned Single does nothing until it is subscribed. Then it runs the
 * readiness check, a synchronous subscription query and a response-code check.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifierImpl
import io.reactivex.Single

internal class PurchaseHistoryProviderImpl(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : PurchaseHistoryProvider {

    override fun getPurchasedSubscriptionsOnConnectedClient(connectedClient: BillingClient): Single<PurchaseReceipt> {
        // fromCallable defers the work to each subscription, so every subscribe re-queries. Any
        // exception thrown inside, including one from the check, reaches the subscriber as
        // onError.
        return Single
            .fromCallable {
                verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)

                val purchasesResult = connectedClient.queryPurchases(BillingClient.SkuType.SUBS)

                purchasesResult.extractValidPurchasesOrThrow()
            }
    }

    private fun Purchase.PurchasesResult.extractValidPurchasesOrThrow(): PurchaseReceipt {
        // Any code other than OK throws, so a failed query is never reported as an empty receipt.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            throw PlayPurchaseException(responseCode, "Querying purchases failed")
        }

        return purchasesList!!.toPurchaseReceipt()
    }
}
