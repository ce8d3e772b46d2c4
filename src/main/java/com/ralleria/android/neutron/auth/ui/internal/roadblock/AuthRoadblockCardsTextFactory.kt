/*
 * Builds the localized labels for the roadblock cards: a trial-then-price label from subscription
 * details, and the sign-in prompt with the brand name filled in.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import javax.inject.Inject
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

internal class AuthRoadblockCardsTextFactory @Inject constructor(
    private val periodFormatter: PeriodFormatter,
    private val priceFormatter: MonetaryAmountFormatter
) {

    /**
     * Returns null unless both the free trial days and the subscription period are present. For
     * example, with a 7-day trial the template gets daysCount "7", the price from
     * MonetaryAmountFormatter and the period from PeriodFormatter.
     */
    fun createProductPriceLabel(subscriptionDetailsEntity: NeutronSubscriptionDetailsEntity): IText? {
        // The safe call makes a missing free trial period yield null days, which leads to the null
        // result.
        val freeTrialDays = subscriptionDetailsEntity.freeTrialPeriod?.days
        val subscriptionPeriod = subscriptionDetailsEntity.subscriptionPeriod

        return if (freeTrialDays != null && subscriptionPeriod != null) {
            Text.of(
                Text.of(R.string.auth_roadblock_days_free_then_price_per_period),
                mapOf(
                    "daysCount" to Text.of(freeTrialDays.toString()),
                    "price" to Text.of(priceFormatter.formatMonetaryAmount(subscriptionDetailsEntity.price)),
                    "period" to Text.of(periodFormatter.formatToString(subscriptionPeriod))
                )
            )
        } else null
    }

    /**
     * Fills the template's "Brand" placeholder from the auth_brand_name string resource.
     */
    fun createSignInSectionLabel(): IText = Text.of(
        Text.of(R.string.auth_roadblock_already_have_a_brand_account),
        mapOf("Brand" to Text.of(R.string.auth_brand_name))
    )
}
