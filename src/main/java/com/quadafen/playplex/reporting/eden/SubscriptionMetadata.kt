/*
 * Describes a plan as Metadata; only planId is publicly readable, and the intro-offer fields
 * default to no offer with null details.
 */
package com.quadafen.playplex.reporting.eden

data class SubscriptionMetadata(
    val planId: String,
    private val introOffer: Boolean = false,
    private val durationOfIntroOffer: String? = null,
    private val introOfferPrice: String? = null,
    private val introOfferCurrencyCode: String? = null
) : Metadata
