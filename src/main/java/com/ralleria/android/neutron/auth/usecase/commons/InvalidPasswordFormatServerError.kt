/*
 * Builds a validation error with the DISPLAY_ALL strategy and the invalid-password message,
 * passing every given field result through unchanged.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R

class InvalidPasswordFormatServerError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_ALL,
    { Text.of(R.string.auth_usecase_error_invalid_password) },
    *validationResults
)
