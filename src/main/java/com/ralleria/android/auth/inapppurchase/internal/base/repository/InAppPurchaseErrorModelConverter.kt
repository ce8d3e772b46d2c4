/*
 * Builds the in-app purchase error model from any throwable, choosing between a store error code
 * and the network converter's model.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

/**
 * Store failures keep their store error code; anything else is a network error.
 */
internal class InAppPurchaseErrorModelConverter<NetErrModel>(
    private val networkErrorModelConverter: ErrorModelConverter<NetErrModel>
) : ErrorModelConverter<InAppPurchaseErrorModel<NetErrModel>> {

    override fun toErrorModel(exception: Throwable): InAppPurchaseErrorModel<NetErrModel> =
        if (exception is PurchaseException) {
            // PlayPurchaseException and AmazonPurchaseException are PurchaseExceptions, so their
            // mapped store code lands here.
            InAppPurchaseErrorModel(exception.storeErrorCode)
        } else {
            // Any other throwable is passed to the network converter unchanged.
            InAppPurchaseErrorModel(networkErrorModelConverter.toErrorModel(exception))
        }
}
