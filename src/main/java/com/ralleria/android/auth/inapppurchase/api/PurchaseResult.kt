package com.ralleria.android.auth.inapppurchase.api

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

/**
 * Whether the purchase flow was launched; the purchase itself comes through getAndRegisterNewPurchases.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias PurchaseResult<BoughtSubDetails, NetErrModel> = OperationResult<Unit, InAppPurchaseErrorModel<NetErrModel>>
