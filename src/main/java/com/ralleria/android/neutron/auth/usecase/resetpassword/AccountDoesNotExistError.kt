/*
 * Defines the validation error for a reset-password request on an account that does not exist,
 * shown with the DISPLAY_LAST strategy.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The message is passed as a lambda, so its Text is built only when the base class calls it; each
 * field/flag pair is forwarded unchanged.
 */
class AccountDoesNotExistError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        ErrorDisplayStrategyType.DISPLAY_LAST,
        { Text.of(R.string.auth_usecase_error_account_does_not_exist) },
        *validationResults
    )
