/*
 * Wraps a list of Play purchase entities; createOf builds one by copying each purchase of an API
 * receipt.
 */
package com.ralleria.android.auth.inapppurchase.internal.model.register.store.play

import androidx.annotation.Keep

import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt

@Keep
data class GooglePlayPurchasesReceiptInfo(
    val purchases: List<GooglePlayPurchaseEntity>
) {

    companion object {
        fun createOf(receipt: GooglePlayPurchaseReceipt): GooglePlayPurchasesReceiptInfo {
            // The order and count of entities follow the receipt, so an empty receipt gives an
            // empty list.
            return receipt.purchases.map {
                GooglePlayPurchaseEntity(it.productId, it.purchaseToken, it.signature, it.signedData)
            }.let {
                GooglePlayPurchasesReceiptInfo(it)
            }
        }
    }
}
