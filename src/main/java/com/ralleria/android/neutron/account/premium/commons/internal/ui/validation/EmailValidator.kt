package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

import android.util.Patterns

internal class EmailValidator {

    fun validate(input: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(input).matches()
}
