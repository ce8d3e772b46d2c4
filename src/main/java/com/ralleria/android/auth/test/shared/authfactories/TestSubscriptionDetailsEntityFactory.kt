/*
 * Builds SubscriptionDetailsEntity values for tests. The default id, title, description and price
 * are exposed as constants so assertions can refer to them.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import org.threeten.bp.Period
import java.math.BigDecimal

object TestSubscriptionDetailsEntityFactory {
    const val ID = "sku"
    const val TITLE = "title"
    const val DESCRIPTION = "description"
    /**
     * An amount of 1.23 in GBP. Building the BigDecimal from a string keeps exactly two decimal
     * places, where a double literal would bring binary rounding.
     */
    val PRICE = MonetaryAmount("GBP", BigDecimal("1.23"))

    /**
     * Defaults to a 3-month period with no free trial. The introductory offer is always null.
     */
    fun create(
        id: String = ID,
        title: String = TITLE,
        description: String = DESCRIPTION,
        price: MonetaryAmount = PRICE,
        subscriptionPeriod: Period? = Period.ofMonths(3),
        freeTrialPeriod: Period? = null
    ): SubscriptionDetailsEntity {
        // Every argument passes through unchanged. Both periods are nullable, so a test can model
        // a product with no period or with no trial.
        return SubscriptionDetailsEntity(
            id = id,
            title = title,
            description = description,
            price = price,
            subscriptionPeriod = subscriptionPeriod,
            freeTrialPeriod = freeTrialPeriod,
            introductoryOffer = null
        )
    }
}
