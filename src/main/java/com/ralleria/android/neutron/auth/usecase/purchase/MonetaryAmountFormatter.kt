/*
 * Formats a MonetaryAmount as a currency string in a fixed locale, using the amount's own currency
 * code; null gives an empty string.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class MonetaryAmountFormatter(private val locale: Locale) {

    /**
     * Dagger uses this constructor, which fixes the device default locale at creation.
     */
    @Inject
    constructor() : this(Locale.getDefault())

    fun formatMonetaryAmount(monetaryAmount: MonetaryAmount?): String =
        if (monetaryAmount == null) {
            ""
        } else {
            val numberFormat = NumberFormat.getCurrencyInstance(locale)
            // Currency.getInstance throws IllegalArgumentException for an unknown currency code.
            numberFormat.currency = Currency.getInstance(monetaryAmount.currency)
            numberFormat.format(monetaryAmount.value)
        }
}
