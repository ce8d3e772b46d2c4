/*
 * Passes only when the first two values differ, case-sensitively; it throws with fewer than two.
 */
package com.ralleria.android.neutron.account.commons.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator

class NotEqualFieldsValidator : FieldValidator {

    override fun validate(vararg field: String): Boolean {
        return field[0] != field[1]
    }
}
