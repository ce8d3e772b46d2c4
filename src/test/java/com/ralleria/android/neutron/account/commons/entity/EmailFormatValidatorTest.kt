/*
 * Checks that validate accepts an address with text on both sides of an @, and rejects one with no
 * @, one with nothing after the @, and the empty string.
 */
package com.ralleria.android.neutron.account.commons.entity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailFormatValidatorTest {

    private val validator = EmailFormatValidator()

    @Test
    fun wellFormedEmailPassesAndMalformedOnesFail() {
        assertTrue(validator.validate("ada@example.com"))
        assertFalse(validator.validate("ada.example.com"))
        assertFalse(validator.validate("ada@"))
        assertFalse(validator.validate(""))
    }
}
