/*
 * Builds the validation error shown when an account already exists, using the already-exists
 * string resource.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType

/**
 * Field results are passed unchanged to the parent, and every instance uses the DISPLAY_ALL
 * strategy with a message built lazily.
 */
class AccountExistError(
    vararg validationResults: Pair<FieldType, Boolean>,
) : AbstractValidationError(
    displayStrategyType = ErrorDisplayStrategyType.DISPLAY_ALL,
    getMessageText = { Text.of(R.string.auth_usecase_error_account_already_exist) },
    *validationResults
)
