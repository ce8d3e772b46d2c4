/*
 * Describes one purchasable offer: product and parent ids, subscription period, tier, button
 * style, and display texts.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Every field is nullable, so each consumer must handle any of them being absent.
 */
data class InAppPurchaseProductAPI(
    val productId: String? = null,
    val parentProductId: String? = null,
    val subscriptionPeriod: Int? = null,
    val buttonText: String? = null,
    val buttonStyle: ButtonStyleAPI? = null,
    val descriptionText: String? = null,
    val limitedOfferText: String? = null,
    val subscriptionTier: SubscriptionTierAPI? = null,
    val discountTextEligible: String? = null,
    val discountTextNotEligible: String? = null
)
