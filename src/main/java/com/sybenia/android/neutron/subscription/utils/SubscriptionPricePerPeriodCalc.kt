/*
 * Price helpers for subscription offers. They scale a monthly price up to a year, and they decide
 * whether the full price is shown, based on whether the period is annual.
 */
package com.sybenia.android.neutron.subscription.utils

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import java.math.BigDecimal

object SubscriptionPricePerPeriodCalc {
    private const val NUMBER_OF_MONTHS_IN_YEAR = 12

    /**
     * Calculate the price for annual subscription for monthly subscription
     * by multiplying the subscription price by 12.
     */
    fun calculateYearlyPriceWithMonthlySubscription(monthlySubscription: NeutronSubscriptionDetailsEntity): MonetaryAmount {
        // The caller must pass a monthly subscription, because the period is not checked here. For
        // example, 4.99 times 12 gives exactly 59.88 as a BigDecimal, in the same currency.
        val yearlyPrice = monthlySubscription.price.value.times(BigDecimal(NUMBER_OF_MONTHS_IN_YEAR))
        val currencyCode = monthlySubscription.price.currency

        return MonetaryAmount(currencyCode, yearlyPrice)
    }

    fun isFullPriceVisible(subscription: NeutronSubscriptionDetailsEntity, isDiscounted: Boolean): Boolean {
        // The full price is shown only for an annual subscription that is not discounted. A
        // discount hides it even on an annual plan.
        return !isDiscounted && isAnnualSubscription(subscription)
    }

    fun isAnnualSubscription(subscription: NeutronSubscriptionDetailsEntity): Boolean {
        // A period of 12 months or of 1 year both count as annual. A null period makes both
        // comparisons false, so the method returns false.
        return subscription.subscriptionPeriod?.months == 12 || subscription.subscriptionPeriod?.years == 1
    }
}
