/*
 * Defines the sign-in error for an account that does not exist: it gives its base class the
 * DISPLAY_LAST strategy, a lambda that builds the message text from a string resource, and the
 * caller's field results.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType

internal class AccountDoesNotExistError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_LAST,
    { Text.of(R.string.auth_usecase_error_account_does_not_exist_create_one) },
    *validationResults
)
