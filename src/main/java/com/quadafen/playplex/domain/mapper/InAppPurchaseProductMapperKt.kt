/*
 * Copies an in-app purchase product from its API shape into the domain InAppPurchaseProduct and
 * translates the button style enum between the two layers.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ButtonStyleAPI
import com.quadafen.playplex.data.model.InAppPurchaseProductAPI
import com.quadafen.playplex.domain.model.ButtonStyle
import com.quadafen.playplex.domain.model.InAppPurchaseProduct

/**
 * Every value is read from the apiItem argument. Only productId is defaulted, to an empty string;
 * the other fields keep any nulls.
 */
fun InAppPurchaseProductAPI.maptoInAppPurchase(apiItem: InAppPurchaseProductAPI): InAppPurchaseProduct {
    val productId = apiItem.productId.orEmpty()
    val parentProductId = apiItem.parentProductId
    val subscriptionPeriod = apiItem.subscriptionPeriod
    val trialPeriod = apiItem.trialPeriod
    val buttonText = apiItem.buttonText
    // Each API style maps to the domain style of the same name, and a missing style stays null.
    // Because this when is used as an exhaustive expression, a new ButtonStyleAPI constant needs a
    // branch here before the code compiles.
    val buttonStyle = when (apiItem.buttonStyle) {
        ButtonStyleAPI.TEXT_ONLY -> ButtonStyle.TEXT_ONLY
        ButtonStyleAPI.TEXT_WITH_DETAILS -> ButtonStyle.TEXT_WITH_DETAILS
        null -> null
    }
    val descriptionText = apiItem.descriptionText
    val limitedOfferText = apiItem.limitedOfferText
    // Arguments are passed by position, so their order must match the InAppPurchaseProduct
    // constructor.
    return InAppPurchaseProduct(
        productId,
        parentProductId,
        subscriptionPeriod,
        trialPeriod,
        buttonText,
        buttonStyle,
        descriptionText,
        limitedOfferText
    )
}
