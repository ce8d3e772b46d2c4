/*
 * PurchaseResult case carrying the receipt with the purchases that were made.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class PurchaseSuccessResult(val purchases: PurchaseReceipt) : PurchaseResult()
