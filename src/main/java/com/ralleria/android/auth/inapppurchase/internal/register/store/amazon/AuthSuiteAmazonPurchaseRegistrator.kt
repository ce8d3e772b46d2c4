/*
 * Adapts the Amazon receipt registrator interface to the backend. Each public
 * AmazonPurchaseReceipt is converted by AmazonPurchasesReceiptInfo.createOf into the request model
 * and sent through AmazonPurchaseReceiptRegistratorApi, whose reply is returned unchanged.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.amazon

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.internal.model.register.store.amazon.AmazonPurchasesReceiptInfo

internal class AuthSuiteAmazonPurchaseRegistrator(
    private val amazonPurchaseReceiptRegistratorApi: AmazonPurchaseReceiptRegistratorApi
) : AmazonPurchaseReceiptRegistrator<BoughtSubscriptionsDetails> {

    /**
     * No exception is caught here, so network or HTTP failures reach the caller.
     */
    override suspend fun registerReceipt(receiptInfo: AmazonPurchaseReceipt) =
        amazonPurchaseReceiptRegistratorApi.registerReceipt(
            AmazonPurchasesReceiptInfo.createOf(receiptInfo)
        )
}
