/*
 * Stateless PurchaseResult case for a cancelled purchase; only one shared instance exists.
 */
package com.ralleria.android.auth.inapppurchase.api.model

data object PurchaseCancelResult : PurchaseResult()
