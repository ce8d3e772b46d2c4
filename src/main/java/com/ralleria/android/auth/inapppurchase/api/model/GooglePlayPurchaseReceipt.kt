/*
 * Groups Google Play purchase items into one receipt, as a PurchaseReceipt subtype.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class GooglePlayPurchaseReceipt(
    override val purchases: List<GooglePlayPurchaseItem>
) : PurchaseReceipt()
