/*
 * An Amazon store failure whose status StoreResponseMapper turns into a store error code; the
 * message names it.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.ralleria.android.auth.inapppurchase.api.PurchaseException

internal class AmazonPurchaseException(val status: AmazonErrorResponseStatus) :
    PurchaseException(StoreResponseMapper.fromAmazonResponseStatus(status), "Amazon store request failed: $status")
