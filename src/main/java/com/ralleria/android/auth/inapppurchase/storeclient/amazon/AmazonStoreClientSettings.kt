package com.ralleria.android.auth.inapppurchase.storeclient.amazon

import android.content.Context
import com.ralleria.android.auth.inapppurchase.api.StoreClientSettings

class AmazonStoreClientSettings : StoreClientSettings {

    // Amazon has no page per subscription; the user's subscriptions page serves every id.
    override fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String =
        "https://www.amazon.com/yourmembershipsandsubscriptions"
}
