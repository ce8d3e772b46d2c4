/*
 * ChangePlanResult case that carries the PurchaseErrorResult from a failed purchase during a plan
 * change.
 */
package com.ralleria.android.auth.inapppurchase.api.model.register.store

import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult

data class ChangePlanPurchaseError(val error: PurchaseErrorResult) : ChangePlanResult()
