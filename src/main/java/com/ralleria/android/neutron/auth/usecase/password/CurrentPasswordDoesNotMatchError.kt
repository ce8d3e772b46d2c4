/*
 * Defines a validation error whose message is the current-password-mismatch string, using the
 * DISPLAY_LAST strategy.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * Each field and result pair is spread into the base class unchanged, and the message lambda
 * builds its Text only when called.
 */
class CurrentPasswordDoesNotMatchError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_LAST,
    { Text.of(R.string.auth_usecase_current_password_does_not_match) }, *validationResults
)
