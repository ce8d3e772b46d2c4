/*
 * Validation error shown with DISPLAY_ALL, in which by default every failed field gets the same
 * invalid-email message; callers may pass another message function.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.R

class InvalidEmailServerError(
    vararg validationResults: Pair<FieldType, Boolean>,
    getMessageText: (FieldType) -> IText = {
        Text.of(R.string.auth_usecase_error_invalid_email)
    }
) : AbstractValidationError(ErrorDisplayStrategyType.DISPLAY_ALL, getMessageText, *validationResults)
