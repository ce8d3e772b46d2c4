/*
 * Converts an in-app purchase product from the API into the domain InAppPurchaseProduct. Only
 * productId is given a default, an empty string, and the other texts stay nullable. Button style
 * and subscription tier are translated constant by constant, and a null value stays null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.ButtonStyleAPI
import com.zalravio.android.neutron.datasource.remote.model.InAppPurchaseProductAPI
import com.zalravio.android.neutron.datasource.remote.model.SubscriptionTierAPI
import com.quadafen.playplex.domain.configuration.model.auth.ButtonStyle
import com.quadafen.playplex.domain.configuration.model.auth.InAppPurchaseProduct
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTier

// The receiver is not used; all values are read from apiItem.
internal fun InAppPurchaseProductAPI?.maptoInAppPurchase(apiItem: InAppPurchaseProductAPI) =
    InAppPurchaseProduct(
        productId = apiItem.productId.orEmpty(),
        parentProductId = apiItem.parentProductId,
        subscriptionPeriod = apiItem.subscriptionPeriod,
        buttonText = apiItem.buttonText,
        buttonStyle = when (apiItem.buttonStyle) {
            // This when has no else branch and must still cover every case, so a new
            // ButtonStyleAPI constant stops compilation until it is mapped here.
            ButtonStyleAPI.TEXT_ONLY -> ButtonStyle.TEXT_ONLY
            ButtonStyleAPI.TEXT_WITH_DETAILS -> ButtonStyle.TEXT_WITH_DETAILS
            null -> null
        },
        descriptionText = apiItem.descriptionText,
        limitedOfferText = apiItem.limitedOfferText,
        subscriptionTier = apiItem.subscriptionTier.toDomainSubscriptionTier(),
        discountTextEligible = apiItem.discountTextEligible,
        discountTextNotEligible = apiItem.discountTextNotEligible,
    )

/**
 * Written as an exhaustive when over the enum plus null, so a new SubscriptionTierAPI constant
 * must be added here before the code compiles.
 */
private fun SubscriptionTierAPI?.toDomainSubscriptionTier() = when (this) {
    SubscriptionTierAPI.ESSENTIAL -> SubscriptionTier.ESSENTIAL
    SubscriptionTierAPI.PREMIUM -> SubscriptionTier.PREMIUM
    null -> null
}
