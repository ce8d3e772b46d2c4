package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

/**
 * Operations that need no network call to the auth backend.
 */
interface InAppPurchaseOfflineOperations {
    /**
     * Opens system flow which is needed to manage subscription given by its active subscription
     */
    fun openSubscriptionManagePage(androidUiComponent: AndroidUiComponent, subscriptionId: String?)
}
