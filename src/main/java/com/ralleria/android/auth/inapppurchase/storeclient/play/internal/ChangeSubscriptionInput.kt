/*
 * Holds the inputs for switching an existing Play subscription to another SKU.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.SkuDetails

data class ChangeSubscriptionInput(
    val oldProductId: String,
    val newSkuDetails: SkuDetails,
    val purchaseTokenOfOriginalSubscription: String
)
