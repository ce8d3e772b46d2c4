/*
 * Implements the offline purchase operations by forwarding the request to open the subscription
 * management page, with its optional subscription id passed as is, straight to
 * ManageSubscriptionsNavigator.
 */
package com.ralleria.android.auth.inapppurchase.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.internal.manage.ManageSubscriptionsNavigator

internal class InAppPurchaseOfflineOperationsImpl(
    private val manageSubscriptionsNavigator: ManageSubscriptionsNavigator
) :
    InAppPurchaseOfflineOperations {

    override fun openSubscriptionManagePage(
        androidUiComponent: AndroidUiComponent,
        subscriptionId: String?
    ): Unit = manageSubscriptionsNavigator.openSubscriptionManagePage(androidUiComponent, subscriptionId)
}
