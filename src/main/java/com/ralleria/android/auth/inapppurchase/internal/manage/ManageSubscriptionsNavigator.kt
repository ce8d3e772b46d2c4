/*
 * Opens the store's subscription management page. The URL comes from StoreClientSettings for the
 * given subscription id, which may be null, using the component's own context. It is set as the
 * data of an ACTION_VIEW intent, which the AndroidUiComponent then launches.
 */
package com.ralleria.android.auth.inapppurchase.internal.manage

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings

internal class ManageSubscriptionsNavigator(private val storeClientSettings: StoreClientSettings) {

    fun openSubscriptionManagePage(androidUiComponent: AndroidUiComponent, subscriptionId: String?) {
        androidUiComponent.launchActivity(
            createManageSubscriptionIntent(androidUiComponent.context, subscriptionId)
        )
    }

    private fun createManageSubscriptionIntent(context: Context, subscriptionId: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(storeClientSettings.getManageSubscriptionUrl(context, subscriptionId))
        return intent
    }
}
