/*
 * Amazon purchase item: the product id plus its store receipt id.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class AmazonPurchaseItem(
    override val productId: String,
    val receiptId: String
) : PurchaseItem()
