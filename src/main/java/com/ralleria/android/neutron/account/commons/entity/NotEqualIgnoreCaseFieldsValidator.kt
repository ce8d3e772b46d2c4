/*
 * Passes only when the first two values differ even with case ignored, so "Abc" and "abc" fail.
 */
package com.ralleria.android.neutron.account.commons.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator

class NotEqualIgnoreCaseFieldsValidator : FieldValidator {

    override fun validate(vararg field: String): Boolean {
        return !field[0].equals(field[1], ignoreCase = true)
    }
}
