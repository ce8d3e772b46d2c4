/*
 * Checks ProfileNameValidator's three outcomes, each of which carries the name that was checked.
 */
package com.sybenia.android.neutron.account.profiles.common

import com.sybenia.android.neutron.account.profiles.common.ProfileNameValidator.ValidationResult
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileNameValidatorTest {

    private val validator = ProfileNameValidator()

    @Test
    fun lettersAndSpacesUpToFourteenCharactersPass() {
        assertEquals(ValidationResult.Success("Grace Hopper"), validator.validate("Grace Hopper"))
        // Fourteen letters, the longest name that passes.
        assertEquals(ValidationResult.Success("Abcdefghijklmn"), validator.validate("Abcdefghijklmn"))
    }

    @Test
    fun digitsOrSymbolsAreForbiddenAndFifteenCharactersAreTooMany() {
        assertEquals(ValidationResult.ForbiddenCharacter("Ada2"), validator.validate("Ada2"))
        // An accented letter is refused in the same way as a digit.
        assertEquals(ValidationResult.ForbiddenCharacter("Zoë"), validator.validate("Zoë"))
        // Fifteen letters: every character is allowed, but there is one too many.
        assertEquals(ValidationResult.TooManyCharacters("Abcdefghijklmno"), validator.validate("Abcdefghijklmno"))
    }
}
