/*
 * Maps the non-successful request statuses of Amazon IAP responses onto one internal error enum.
 * Each companion function takes a purchase, product-data or purchase-updates response and
 * translates its requestStatus case by case. A SUCCESSFUL status throws IllegalArgumentException,
 * so callers must check for success first and call these only on failure. A null status is logged
 * through Timber and treated as FAILED.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse

import timber.log.Timber

internal enum class AmazonErrorResponseStatus {
    /**
     * INVALID_SKU and ALREADY_PURCHASED can only come from a purchase response.
     */
    FAILED, INVALID_SKU, ALREADY_PURCHASED, NOT_SUPPORTED;

    companion object {
        fun fromPurchaseResponse(purchaseResponse: PurchaseResponse): AmazonErrorResponseStatus =
            when (purchaseResponse.requestStatus) {
                PurchaseResponse.RequestStatus.FAILED -> FAILED
                PurchaseResponse.RequestStatus.INVALID_SKU -> INVALID_SKU
                PurchaseResponse.RequestStatus.ALREADY_PURCHASED -> ALREADY_PURCHASED
                PurchaseResponse.RequestStatus.NOT_SUPPORTED -> NOT_SUPPORTED
                PurchaseResponse.RequestStatus.SUCCESSFUL -> throw IllegalArgumentException("Illegal PurchaseResponse.RequestStatus: SUCCESSFUL")
                // A missing status is logged as an error but does not throw, so the caller still
                // gets a usable FAILED value.
                null -> {
                    Timber.e("Nullable PurchaseResponse.RequestStatus")
                    FAILED
                }
            }

        /**
         * Product-data responses map only to FAILED or NOT_SUPPORTED here.
         */
        fun fromProductDataResponse(productDataResponse: ProductDataResponse): AmazonErrorResponseStatus =
            when (productDataResponse.requestStatus) {
                ProductDataResponse.RequestStatus.FAILED -> FAILED
                ProductDataResponse.RequestStatus.NOT_SUPPORTED -> NOT_SUPPORTED
                ProductDataResponse.RequestStatus.SUCCESSFUL -> throw IllegalArgumentException("Illegal ProductDataResponse.RequestStatus: SUCCESSFUL")
                null -> {
                    Timber.e("Nullable ProductDataResponse.RequestStatus.")
                    FAILED
                }
            }

        fun fromPurchaseUpdatesResponse(purchaseUpdatesResponse: PurchaseUpdatesResponse): AmazonErrorResponseStatus =
            when (purchaseUpdatesResponse.requestStatus) {
                PurchaseUpdatesResponse.RequestStatus.FAILED -> FAILED
                PurchaseUpdatesResponse.RequestStatus.NOT_SUPPORTED -> NOT_SUPPORTED
                PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL -> throw IllegalArgumentException("Illegal PurchaseUpdatesResponse.RequestStatus: SUCCESSFUL")
                null -> {
                    Timber.e("Nullable PurchaseUpdatesResponse.RequestStatus.")
                    FAILED
                }
            }
    }

}
