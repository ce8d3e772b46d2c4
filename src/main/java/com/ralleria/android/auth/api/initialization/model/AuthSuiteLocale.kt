/*
 * Holds a language and country code pair for the auth suite, built directly or copied from a
 * java.util.Locale.
 */
package com.ralleria.android.auth.api.initialization.model

import androidx.annotation.Keep
import java.util.Locale

@Keep
data class AuthSuiteLocale(
    val languageCode: String,
    val countryCode: String
) {

    companion object {
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun createFromJavaLocale(locale: Locale): AuthSuiteLocale {
            // Copies the codes exactly as Locale reports them, with no validation or case change.
            return AuthSuiteLocale(
                languageCode = locale.language,
                countryCode = locale.country
            )
        }
    }
}
