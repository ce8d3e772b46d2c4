/*
 * Pairs a decimal price with its currency code; MonetaryAmount.createOf converts it.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import java.math.BigDecimal

data class PriceWithCurrency(
    val value: BigDecimal,
    val currencyCode: String
)
