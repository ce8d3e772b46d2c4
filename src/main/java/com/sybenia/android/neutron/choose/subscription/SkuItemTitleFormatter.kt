/*
 * Formats an item title as the price and the period joined by a slash. The price comes from
 * getSubscriptionPrice and is formatted by the injected price formatter.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

class SkuItemTitleFormatter(
    private val priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter
) {

    fun execute(subscriptionDetails: NeutronSubscriptionDetailsEntity): String {
        val itemPrice = priceFormatter.formatMonetaryAmount(
            SkuItemTitleFormatterKt.getSubscriptionPrice(subscriptionDetails)
        )
        // A missing period gives an empty string, which leaves a trailing slash: a formatted price
        // of "4.99" yields "4.99/" instead of "4.99/month".
        val period = subscriptionDetails.subscriptionPeriod?.let {
            periodFormatter.formatToString(it)
        } ?: ""
        return "$itemPrice/$period"
    }
}
