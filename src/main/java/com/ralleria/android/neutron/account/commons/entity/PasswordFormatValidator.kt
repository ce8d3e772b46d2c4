/*
 * Checks the strength of a password held in the first value, and any further values are ignored.
 */
package com.ralleria.android.neutron.account.commons.entity

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import java.util.regex.Pattern

open class PasswordFormatValidator @Inject constructor() : FieldValidator {

    private val upperCasePattern = Pattern.compile("[A-Z]")
    private val lowerCasePattern = Pattern.compile("[a-z]")
    private val numberPattern = Pattern.compile("\\d")

    /**
     * A password must have at least six characters and contain an ASCII uppercase letter, an ASCII
     * lowercase letter and a digit, in any position. For example, "Abc123" passes and "abc123"
     * fails because it has no uppercase letter.
     */
    override fun validate(vararg field: String): Boolean {
        return when {
            field[0].length < 6 -> false
            !upperCasePattern.matcher(field[0]).find() -> false
            !lowerCasePattern.matcher(field[0]).find() -> false
            !numberPattern.matcher(field[0]).find() -> false
            else -> true
        }
    }
}
