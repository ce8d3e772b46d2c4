/*
 * Declares a suspending contract that registers an Amazon purchase receipt and returns
 * caller-typed BoughtSubDetails.
 */
package com.ralleria.android.auth.inapppurchase.api.register.store.amazon

import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt

interface AmazonPurchaseReceiptRegistrator<BoughtSubDetails> {
    suspend fun registerReceipt(receiptInfo: AmazonPurchaseReceipt): BoughtSubDetails
}
