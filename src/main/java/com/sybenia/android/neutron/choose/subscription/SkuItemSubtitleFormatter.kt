/*
 * Picks an item subtitle: the limited offer text when it is present and a promo offer applies,
 * otherwise the description when it comes from config, otherwise an empty string.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer

class SkuItemSubtitleFormatter {

    fun execute(subscription: NeutronSubscriptionDetailsEntity): String {
        val promo = subscription.limitedOfferText
        return when {
            // The non-null assertion relies on the check just before it. A promo text without a
            // promo offer falls through to the next branch.
            promo.isNotNullOrEmpty() && subscription.hasPromoOffer() -> promo!!
            subscription.descriptionSource == SubscriptionDetailsInfoSource.CONFIG -> subscription.description
            else -> ""
        }
    }
}
