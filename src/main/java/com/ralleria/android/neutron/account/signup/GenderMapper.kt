/*
 * Converts Gender values to lowercase hyphenated strings and back; each of the five enum values
 * gets its own string, so converting Gender to a string and back returns the same value.
 */
package com.ralleria.android.neutron.account.signup

import com.ralleria.android.neutron.account.signup.factories.Gender

class GenderMapper {

    fun map(gender: Gender): String {
        return when (gender) {
            Gender.Female -> "female"
            Gender.Male -> "male"
            Gender.NonBinary -> "non-binary"
            Gender.Other -> "other"
            Gender.PreferNotToSay -> "prefer-not-to-say"
        }
    }

    /**
     * Only four strings are matched exactly; any other input, including "Female" with different
     * casing, becomes PreferNotToSay.
     */
    fun map(gender: String): Gender {
        return when (gender) {
            "female" -> Gender.Female
            "male" -> Gender.Male
            "non-binary" -> Gender.NonBinary
            "other" -> Gender.Other
            else -> Gender.PreferNotToSay
        }
    }
}
