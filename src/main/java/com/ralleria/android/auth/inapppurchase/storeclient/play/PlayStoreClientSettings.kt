/*
 * Builds the Play Store subscription management URL, narrowed to one subscription of this app when
 * an ID is given.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play

import android.content.Context
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings

class PlayStoreClientSettings : StoreClientSettings {

    override fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String {
        // A null ID yields the general subscriptions page with no query parameters.
        if (subscriptionId == null) {
            return "https://play.google.com/store/account/subscriptions"
        }

        val packageName = context.packageName

        return "https://play.google.com/store/account/subscriptions?sku=$subscriptionId&package=$packageName"
    }
}
