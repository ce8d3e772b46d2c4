/*
 * Provides one shared fallback validation error that carries the generic error dialog message from
 * the commons resources.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.commons.R

/**
 * Unlike AccountExistError, it passes no field results.
 */
object GenericSignUpServerError : AbstractValidationError(
    displayStrategyType = ErrorDisplayStrategyType.DISPLAY_ALL,
    getMessageText = {
        Text.of(R.string.generic_error_dialog_message)
    }
)
