package com.ralleria.android.auth.inapppurchase.api.model

/**
 * One purchased product in a store receipt.
 */
abstract class PurchaseItem {
    abstract val productId: String
}
