/*
 * A single shared sign-in error with the DISPLAY_ALL strategy and no field results, whose message
 * comes from the generic error dialog string in the commons resources.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.commons.R

internal object GenericSignInServerError : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_ALL,
    { Text.of(R.string.generic_error_dialog_message) }
)
