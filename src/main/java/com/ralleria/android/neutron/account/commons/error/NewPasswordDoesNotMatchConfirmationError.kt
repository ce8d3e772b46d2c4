/*
 * Reports that the new password and its confirmation differ.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * The message lambda ignores its field argument, so every failed field gets the same text.
 * DISPLAY_LAST is used here, unlike DISPLAY_ALL in the other form errors.
 */
class NewPasswordDoesNotMatchConfirmationError(vararg validationResults: Pair<FieldType, Boolean>) : AbstractValidationError(
    displayStrategyType = ErrorDisplayStrategyType.DISPLAY_LAST,
    getMessageText = {
        Text.of(R.string.account_commons_change_password_error_password_validation_confirm_does_not_match_new)
    },
    validationResults = *validationResults
)
