/*
 * Defines the validation error for a new password that matches the current one. It passes the
 * caller's field/result pairs unchanged to AbstractValidationError, along with a fixed localized
 * message and the DISPLAY_LAST display strategy.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The spread operator forwards each vararg pair as its own argument. The message is built only
 * when the base class invokes getMessageText, not at construction.
 */
class NewPasswordSameAsCurrentError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        displayStrategyType = ErrorDisplayStrategyType.DISPLAY_LAST,
        getMessageText = {
            Text.of(
                R.string.account_commons_change_password_error_password_validation_current_same_as_new
            )
        },
        validationResults = *validationResults
    )
