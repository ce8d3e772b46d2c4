package com.ralleria.android.auth.inapppurchase.api.model

import androidx.annotation.Keep

/**
 * The list of errors, which might occur while communicating with the Store
 */
@Keep
enum class StoreErrorCode(val errorName: String) {
    /**
     * InApp Feature not supported yet
     */
    FEATURE_NOT_SUPPORTED("FeatureNotSupported"),

    /**
     * Service disconnected
     */
    SERVICE_DISCONNECTED("ServiceDisconnected"),

    /**
     * User pressed back or canceled a dialog
     */
    USER_CANCELED("UserCanceled"),

    /**
     * Network connection is down
     */
    SERVICE_UNAVAILABLE("ServiceUnavailable"),

    /**
     * Billing API version is not supported for the type requested
     */
    BILLING_UNAVAILABLE("BillingUnavailable"),

    /**
     * Requested product is not available for purchase
     */
    ITEM_UNAVAILABLE("ItemUnavailable"),

    /**
     * Invalid arguments provided to the API. This error can also indicate that the application
     * was not correctly signed or properly set up for in-app billing in Google Play, or does not
     * have the necessary permissions in its manifest
     */
    DEVELOPER_ERROR("DeveloperError"),

    /**
     * Fatal error during the API action
     */
    ERROR("FatalError"),

    /**
     * Failure to purchase since item is already owned
     */
    ITEM_ALREADY_OWNED("ItemAlreadyOwned"),

    /**
     * Failure to consume since item is not owned
     */
    ITEM_NOT_OWNED("ItemNotOwned")
}
