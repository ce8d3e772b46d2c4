/*
 * Turns a store price string such as £10.95 into a BigDecimal amount and a currency code. A regex
 * splits the symbol from the number, and the JDK currency list resolves the symbol.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.ralleria.android.auth.inapppurchase.api.model.PriceWithCurrency
import timber.log.Timber
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern

internal class PriceWithCurrencyParser {

    /**
     * Group 1 is one or more non-digits, and group 2 is digits with optional dot-separated parts.
     * matches() needs the whole string, so £1,000.00 or a trailing code is rejected.
     */
    private val currencySymbolWithValuePattern = Pattern.compile("(\\D+)(\\d+(?:[.]\\d+)*)")

    fun parseCurrencySymbolWithValue(currencySymbolWithValue: String): PriceWithCurrency {
        // Expected format: currency symbol followed by amount, e.g. £10.95
        val matcher = currencySymbolWithValuePattern.matcher(currencySymbolWithValue)

        if (!matcher.matches()) {
            throw IllegalArgumentException("Invalid currency symbol with value: $currencySymbolWithValue")
        }

        val currencySymbol = matcher.group(1)!! // £
        val amount = matcher.group(2)!! // 10.95
        // Input such as £1.2.3 passes the regex, but toBigDecimal then throws
        // NumberFormatException.
        val price = amount.toBigDecimal()
        val currencyCode = currencySymbolToCurrencyCode(currencySymbol)

        return PriceWithCurrency(price, currencyCode)
    }

    private fun currencySymbolToCurrencyCode(currencySymbol: String): String {
        // Matches the symbol as shown in Locale.US or the ISO code itself, so an input such as
        // USD10 also resolves. If several currencies match, the set's iteration order picks one.
        val currencyCode = Currency.getAvailableCurrencies()
                .find { it.getSymbol(Locale.US) == currencySymbol || it.currencyCode == currencySymbol }?.currencyCode

        if (currencyCode == null) {
            Timber.e("Unknown currency symbol found: $currencySymbol. The implementation will assume that it's a currency code")
            return currencySymbol
        }
        return currencyCode
    }
}
