/*
 * Error style for the auth suite screens. Whatever error it is given, create returns the same
 * generic title, message and action strings.
 */
package com.ralleria.android.neutron.account.commons

import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig

class AuthSuiteErrorStyleFactory : AbstractErrorStyleFactory {
    override fun create(error: Any) = ErrorConfig(
        R.string.auth_suite_generic_error_title,
        R.string.auth_suite_generic_error_message,
        R.string.auth_suite_generic_error_action
    )
}
