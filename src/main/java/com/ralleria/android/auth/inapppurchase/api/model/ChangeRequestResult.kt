package com.ralleria.android.auth.inapppurchase.api.model

/**
 * Result of a plan change flow; purchaseToken identifies the subscription that was changed.
 */
data class ChangeRequestResult(
    val result: PurchaseResult,
    val purchaseToken: String?
)
