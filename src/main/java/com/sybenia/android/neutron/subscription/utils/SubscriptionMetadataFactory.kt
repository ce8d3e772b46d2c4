/*
 * Builds reporting metadata for a subscription from its id and its introductory offer. Without an
 * offer, the flag is false and the duration, price and currency are all null.
 */
package com.sybenia.android.neutron.subscription.utils

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.reporting.eden.SubscriptionMetadata

class SubscriptionMetadataFactory @Inject constructor(private val periodFormatter: PeriodFormatter) {
    fun create(subscription: NeutronSubscriptionDetailsEntity): SubscriptionMetadata {
        val inventoryId = subscription.id
        val hasIntroductoryOffer = subscription.introductoryOffer != null
        // This stays null when there is no offer or when the offer has no period, so the formatter
        // is never given null.
        val introductoryOfferDuration = subscription.introductoryOffer?.period?.let { period ->
            periodFormatter.formatToString(period)
        }
        // The price text is whatever MonetaryAmount's toString returns, not a locale-formatted
        // currency string.
        val introductoryOfferPrice = subscription.introductoryOffer?.price?.toString()
        // The currency comes from the offer price, not from the regular price, so a subscription
        // without an offer reports no currency.
        val inventoryCurrency = subscription.introductoryOffer?.price?.currency

        return SubscriptionMetadata(
            inventoryId,
            hasIntroductoryOffer,
            introductoryOfferDuration,
            introductoryOfferPrice,
            inventoryCurrency
        )
    }
}
