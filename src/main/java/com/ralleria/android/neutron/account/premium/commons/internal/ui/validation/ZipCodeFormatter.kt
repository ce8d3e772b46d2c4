/*
 * Places one space before the last three characters of a zip code, after removing any existing
 * whitespace. Null comes back as null, and input of three or fewer characters comes back
 * unchanged.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

import com.quadafen.util.removeAllWhitespace

class ZipCodeFormatter {

    fun appendSpaceIfNotPresent(zipCode: String?): String? {
        if (zipCode == null) {
            return null
        }

        if (zipCode.length > 3) {
            var value = zipCode

            if (value.contains(SPACE)) {
                value = value.removeAllWhitespace()
            }

            // After stripping, exactly three characters leave nowhere to split, e.g. "AB C" is
            // returned as "ABC".
            if (value.length <= SPACE_POSITION_BACKWARD) {
                return value
            }

            return StringBuilder(value).apply {
                // e.g. "SW1A1AA" (length 7) gets its space at index 4, giving "SW1A 1AA".
                insert(value.length - SPACE_POSITION_BACKWARD, SPACE)
            }.toString()
        }

        return zipCode
    }
}
