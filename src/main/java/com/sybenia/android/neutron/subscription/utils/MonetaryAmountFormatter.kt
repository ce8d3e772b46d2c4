/*
 * Formats a monetary amount as a currency string. The locale sets the layout, and the amount's own
 * currency sets the currency.
 */
package com.sybenia.android.neutron.subscription.utils

import javax.inject.Inject
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class MonetaryAmountFormatter(private val locale: Locale = Locale.getDefault()) {

    @Inject
    constructor() : this(Locale.getDefault())
    fun formatMonetaryAmount(amount: MonetaryAmount?): String {
        if (amount == null) {
            // A null amount gives an empty string rather than an exception.
            return ""
        }

        val format = NumberFormat.getCurrencyInstance(locale)
        // Currency.getInstance throws IllegalArgumentException if the amount's currency code is
        // not a known ISO 4217 code.
        format.currency = Currency.getInstance(amount.currency)
        return format.format(amount.value)
    }
}
