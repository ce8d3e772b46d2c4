/*
 * Flattens an Amazon receipt into its user id and the receipt ids of its purchases.
 */
package com.ralleria.android.auth.inapppurchase.internal.model.register.store.amazon

import androidx.annotation.Keep
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt

@Keep
internal data class AmazonPurchasesReceiptInfo(
    val userId: String,
    val receiptIds: List<String>
) {
    companion object {
        /**
         * Ids keep the purchase order, and duplicates stay. An empty purchase list gives an empty
         * id list.
         */
        fun createOf(receipt: AmazonPurchaseReceipt) =
            AmazonPurchasesReceiptInfo(receipt.userId, receipt.purchases.map { it.receiptId })
    }
}
