package com.ralleria.android.auth.inapppurchase.api.model

/**
 * The purchases a store reports for the user.
 */
sealed class PurchaseReceipt {
    abstract val purchases: List<PurchaseItem>
}
