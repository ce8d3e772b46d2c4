/*
 * Validation error for an email that is already in use, built with the display-last strategy and a
 * fixed message.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * Field-and-result pairs are spread unchanged into the parent, and the message lambda builds its
 * text only when invoked.
 */
class EmailAlreadyInUseError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_LAST,
    { Text.of(R.string.auth_usecase_error_email_already_in_use) },
    *validationResults
)
