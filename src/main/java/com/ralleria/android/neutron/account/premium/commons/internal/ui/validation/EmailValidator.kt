/*
 * Accepts input only when the whole string matches Android's built-in email address pattern.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

import javax.inject.Inject
import android.util.Patterns

internal class EmailValidator @Inject constructor() {

    fun validate(input: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(input).matches()
}
