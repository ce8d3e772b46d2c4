/*
 * Opens the platform's subscription management page for a given subscription id, using a UI
 * component bound to the injected activity.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import android.app.Activity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import javax.inject.Inject

@WebApiScope
internal class ManageSubscriptionAction @Inject constructor(
    private val inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations,
    activity: Activity,
) {

    /**
     * Built once at construction, so every execute call on this scoped instance uses the same
     * activity.
     */
    private val uiComponent: AndroidUiComponent = AndroidUiComponent.create(activity)

    fun execute(subscriptionId: String) {
        inAppPurchaseOfflineOperations.openSubscriptionManagePage(uiComponent, subscriptionId)
    }
}
