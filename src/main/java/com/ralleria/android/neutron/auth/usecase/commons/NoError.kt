/*
 * One shared validation error with the DISPLAY_NONE strategy and the empty-error message, pairing
 * every FieldType value with true.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R

object NoError : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_NONE,
    { Text.of(R.string.auth_usecase_error_empty) },
    *FieldType.values().map { it to true }.toTypedArray()
)
