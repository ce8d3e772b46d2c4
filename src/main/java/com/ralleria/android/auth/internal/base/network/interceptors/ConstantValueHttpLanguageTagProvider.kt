/*
 * Computes the Accept-Language tag once, joining the language lowercased and the country
 * uppercased with a hyphen, e.g. "EN" and "us" become "en-US"; Locale.ROOT keeps casing
 * independent of the device locale.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import java.util.Locale

internal class ConstantValueHttpLanguageTagProvider(locale: AuthSuiteLocale) :
    HttpLanguageTagProvider {

    override val languageTag: String =
        sequenceOf(
            locale.languageCode.lowercase(Locale.ROOT),
            locale.countryCode.uppercase(Locale.ROOT)
        ).joinToString(separator = "-")
}
