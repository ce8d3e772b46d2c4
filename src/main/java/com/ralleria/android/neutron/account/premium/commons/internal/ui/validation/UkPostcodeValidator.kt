/*
 * Checks a UK postcode by length only: after whitespace is stripped, it must have 5 to 7
 * characters.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

import com.quadafen.util.removeAllWhitespace
import javax.inject.Inject

class UkPostcodeValidator @Inject constructor() {

    fun validate(input: String?): Boolean {
        if (input.isNullOrBlank()) {
            return false
        }

        // Whitespace is stripped only when a plain space is present, e.g. "SW1A 1AA" becomes
        // "SW1A1AA".
        val value = if (input.contains(SPACE)) input.removeAllWhitespace() else input

        // Adding 1 to the exclusive bound makes 7 pass and 8 fail; null or blank input was already
        // rejected.
        return value.length in MIN_POSTCODE_LENGTH until MAX_POSTCODE_LENGTH + 1
    }
}
