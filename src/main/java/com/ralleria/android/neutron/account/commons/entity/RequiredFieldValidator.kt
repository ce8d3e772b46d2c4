/*
 * Passes when the first value has at least one non-whitespace character, so both "" and "  " fail.
 */
package com.ralleria.android.neutron.account.commons.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator

class RequiredFieldValidator : FieldValidator {

    override fun validate(vararg field: String): Boolean {
        return field[0].isNotBlank()
    }
}
