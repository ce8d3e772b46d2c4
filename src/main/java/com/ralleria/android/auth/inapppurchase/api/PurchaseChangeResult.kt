/*
 * Generic alias of ChangePlanResult; both type parameters go unused, hence the suppression.
 */
package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanResult

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias PurchaseChangeResult<BoughtSubDetails, NetErrModel> = ChangePlanResult
