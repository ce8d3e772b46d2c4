/*
 * Defines the invalid-credentials error with the DISPLAY_LAST strategy; callers pass field/Boolean
 * pairs as varargs, which are spread unchanged into the base class along with a lambda that builds
 * the message.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType

internal class InvalidCredentialsError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_LAST,
    { Text.of(R.string.auth_usecase_error_invalid_credentials) },
    *validationResults
)
