/*
 * Translates Amazon error statuses into shared StoreErrorCode values through a fixed map, with a
 * logged generic fallback.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import timber.log.Timber

internal object StoreResponseMapper {

    private val AMAZON_STORE_MAPPING = mapOf(
        AmazonErrorResponseStatus.NOT_SUPPORTED to StoreErrorCode.FEATURE_NOT_SUPPORTED,
        AmazonErrorResponseStatus.INVALID_SKU to StoreErrorCode.ITEM_UNAVAILABLE,
        AmazonErrorResponseStatus.FAILED to StoreErrorCode.ERROR,
        AmazonErrorResponseStatus.ALREADY_PURCHASED to StoreErrorCode.ITEM_ALREADY_OWNED)

    /**
     * A status missing from the map is logged and becomes ERROR, the same code FAILED gets, so
     * ERROR alone cannot tell the two apart.
     */
    fun fromAmazonResponseStatus(amazonErrorResponseStatus: AmazonErrorResponseStatus): StoreErrorCode =
            AMAZON_STORE_MAPPING[amazonErrorResponseStatus] ?: getFallbackError(amazonErrorResponseStatus)

    private fun getFallbackError(amazonErrorResponseStatus: AmazonErrorResponseStatus): StoreErrorCode {
        Timber.e("${amazonErrorResponseStatus.name} not present in StoreErrorCode mapping")
        return StoreErrorCode.ERROR
    }
}
