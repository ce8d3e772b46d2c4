package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode

/**
 * A store operation failed; storeErrorCode tells why.
 */
open class PurchaseException(
    val storeErrorCode: StoreErrorCode,
    message: String
) : Exception(message)
