/*
 * PurchaseResult case carrying the Throwable that ended the purchase attempt.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data class PurchaseErrorResult(val exception: Throwable) : PurchaseResult()
