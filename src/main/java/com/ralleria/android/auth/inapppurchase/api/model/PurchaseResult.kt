package com.ralleria.android.auth.inapppurchase.api.model

/**
 * Outcome of a purchase flow: PurchaseSuccessResult, PurchaseCancelResult or PurchaseErrorResult.
 */
sealed class PurchaseResult
