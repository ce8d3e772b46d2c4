/*
 * Adapts the Google Play receipt registrator interface to the backend. Each
 * GooglePlayPurchaseReceipt is converted by GooglePlayPurchasesReceiptInfo.createOf into the
 * request model and sent through GooglePlayPurchaseReceiptRegistratorApi, whose reply is returned
 * unchanged.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.play

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.register.store.play.GooglePlayPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.model.register.store.play.GooglePlayPurchasesReceiptInfo

internal class AuthSuiteGooglePlayPurchaseReceiptRegistrator(
    private val googlePlayPurchaseReceiptRegistratorApi: GooglePlayPurchaseReceiptRegistratorApi
) : GooglePlayPurchaseReceiptRegistrator<BoughtSubscriptionsDetails> {

    /**
     * No exception is caught here, so network or HTTP failures reach the caller.
     */
    override suspend fun registerReceipt(receiptInfo: GooglePlayPurchaseReceipt) =
        googlePlayPurchaseReceiptRegistratorApi.registerReceipt(
            GooglePlayPurchasesReceiptInfo.createOf(receiptInfo)
        )
}
