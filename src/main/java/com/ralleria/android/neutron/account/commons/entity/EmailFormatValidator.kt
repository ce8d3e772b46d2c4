package com.ralleria.android.neutron.account.commons.entity

import android.util.Patterns
import com.ralleria.android.neutron.modulesapi.account.FieldValidator

class EmailFormatValidator : FieldValidator {

    /**
     * Checks only the first field against the platform's email address pattern.
     */
    override fun validate(vararg field: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(field[0]).matches()
    }
}
