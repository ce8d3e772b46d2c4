/*
 * Looks up subscription products on a billing client that is already connected. It returns them as
 * product entities or as raw SkuDetails.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import io.reactivex.Single

internal interface SubscriptionDetailsProvider {

    fun getSubscriptionDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SubscriptionProductEntity>>

    /**
     * Raw SkuDetails are what the Play Billing library takes to launch a purchase flow.
     */
    fun getSkuDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SkuDetails>>
}
