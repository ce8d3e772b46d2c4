/*
 * Builds a validation error whose message is the password-confirmation string resource, passing
 * DISPLAY_ALL and each field/result pair to AbstractValidationError.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R

class InvalidPasswordConfirmationServerError(
    vararg validationResults: Pair<FieldType, Boolean>,
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_ALL,
    { Text.of(R.string.auth_usecase_error_password_confirmation) },
    *validationResults
)
