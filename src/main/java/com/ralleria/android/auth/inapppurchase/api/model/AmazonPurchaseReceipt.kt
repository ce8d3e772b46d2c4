/*
 * Amazon receipt: its purchase items plus the store user id.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class AmazonPurchaseReceipt(
    override val purchases: List<AmazonPurchaseItem>,
    val userId: String
) : PurchaseReceipt()
