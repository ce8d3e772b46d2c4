/*
 * One purchasable product: its id, optional parent id, subscription and trial periods, and button,
 * description and limited-offer text.
 */
package com.quadafen.playplex.data.model

data class InAppPurchaseProductAPI(
    val productId: String? = null,
    val parentProductId: String? = null,
    val subscriptionPeriod: Int? = null,
    val trialPeriod: Int? = null,
    val buttonText: String? = null,
    val buttonStyle: ButtonStyleAPI? = null,
    val descriptionText: String? = null,
    val limitedOfferText: String? = null
)
