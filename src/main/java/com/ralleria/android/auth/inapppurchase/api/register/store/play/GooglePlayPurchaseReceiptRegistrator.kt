/*
 * Declares a suspending contract that registers a Google Play purchase receipt and returns
 * caller-typed BoughtSubDetails.
 */
package com.ralleria.android.auth.inapppurchase.api.register.store.play

import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt

interface GooglePlayPurchaseReceiptRegistrator<BoughtSubDetails> {
    suspend fun registerReceipt(receiptInfo: GooglePlayPurchaseReceipt): BoughtSubDetails
}
