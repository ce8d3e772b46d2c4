/*
 * Carries the data Google Play returns for one purchase, as a PurchaseItem subtype.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class GooglePlayPurchaseItem(
    override val productId: String,
    val purchaseToken: String,
    val signature: String,
    val signedData: String,
    val acknowledged: Boolean,
    val purchaseState: Int
) : PurchaseItem()
