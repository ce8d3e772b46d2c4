/*
 * Turns a Play Billing failure into a PurchaseException. It keeps the raw response code and
 * translates it into a StoreErrorCode so both stores are handled alike.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode

/**
 * The message gains the code: message "Query failed" with code 5 becomes "Query failed (response
 * code 5)".
 */
internal class PlayPurchaseException(val responseCode: Int, message: String) :
    PurchaseException(toStoreErrorCode(responseCode), "$message (response code $responseCode)")

/**
 * Each named Play code maps to the StoreErrorCode of the same name.
 */
private fun toStoreErrorCode(responseCode: Int): StoreErrorCode = when (responseCode) {
    BillingResponseCode.FEATURE_NOT_SUPPORTED -> StoreErrorCode.FEATURE_NOT_SUPPORTED
    BillingResponseCode.SERVICE_DISCONNECTED -> StoreErrorCode.SERVICE_DISCONNECTED
    BillingResponseCode.USER_CANCELED -> StoreErrorCode.USER_CANCELED
    BillingResponseCode.SERVICE_UNAVAILABLE -> StoreErrorCode.SERVICE_UNAVAILABLE
    BillingResponseCode.BILLING_UNAVAILABLE -> StoreErrorCode.BILLING_UNAVAILABLE
    BillingResponseCode.ITEM_UNAVAILABLE -> StoreErrorCode.ITEM_UNAVAILABLE
    BillingResponseCode.DEVELOPER_ERROR -> StoreErrorCode.DEVELOPER_ERROR
    BillingResponseCode.ITEM_ALREADY_OWNED -> StoreErrorCode.ITEM_ALREADY_OWNED
    /**
     * Codes without a named case here, including the generic error code, fall to
     * StoreErrorCode.ERROR.
     */
    BillingResponseCode.ITEM_NOT_OWNED -> StoreErrorCode.ITEM_NOT_OWNED
    else -> StoreErrorCode.ERROR
}
