/*
 * Builds a Google Play store client from an unbuilt BillingClient builder and its parts. These are
 * a connector, a subscription details provider, a purchase maker and a purchase history provider.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifierImpl
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.BillingClientConnectorImpl
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.PlayStoreClientImpl
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.PurchaseHistoryProviderImpl
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.PurchaseMakerImpl
import com.ralleria.android.auth.inapppurchase.storeclient.play.internal.SubscriptionDetailsProviderImpl

object PlayStoreClientFactory {

    /**
     * Each call makes new parts, so clients share no connection or state. The connector is given a
     * main thread verifier for its checks.
     */
    fun create(context: Context): StoreClient = PlayStoreClientImpl(
        BillingClient.newBuilder(context),
        BillingClientConnectorImpl(MainThreadVerifierImpl()),
        SubscriptionDetailsProviderImpl(),
        PurchaseMakerImpl(),
        PurchaseHistoryProviderImpl()
    )
}
