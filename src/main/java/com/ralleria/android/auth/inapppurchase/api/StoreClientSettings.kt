package com.ralleria.android.auth.inapppurchase.api

import android.content.Context

interface StoreClientSettings {
    /**
     * The store page where the user manages the subscription, or all subscriptions when
     * subscriptionId is null.
     */
    fun getManageSubscriptionUrl(context: Context, subscriptionId: String?): String
}
