/*
 * Passes only when the first two values are exactly equal, case-sensitively; it throws with fewer
 * than two.
 */
package com.ralleria.android.neutron.account.commons.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator

class EqualFieldsValidator : FieldValidator {

    override fun validate(vararg field: String): Boolean {
        return field[0] == field[1]
    }
}
