/*
 * Validation error for a new email that matches the current one, using the same display-last
 * strategy and argument forwarding as the email-in-use error.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * Only the message resource differs from the email-in-use error.
 */
class NewEmailSameAsCurrentError(
    vararg validationResults: Pair<FieldType, Boolean>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_LAST,
    { Text.of(R.string.auth_usecase_error_email_validation_current_same_as_new) },
    *validationResults
)
