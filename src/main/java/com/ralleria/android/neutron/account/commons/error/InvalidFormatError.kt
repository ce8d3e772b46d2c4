/*
 * Gives each form field its own message for a format check that failed, and shows all invalid
 * fields at once.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.CONFIRM_PASSWORD
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.EMAIL
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.FIRST_NAME
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.LAST_NAME
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.NAME
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.NEW_PASSWORD
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.PASSWORD
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.POSTCODE
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.PROFILE_BIRTHDAY
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.PROFILE_NAME

/**
 * Callers pass a pair for each checked field, with the field and whether it passed its check. The
 * when has no else, so every FieldType needs a branch here and adding a new value means adding
 * one.
 */
class InvalidFormatError(vararg validationResults: Pair<FieldType, Boolean>) : AbstractValidationError(
    displayStrategyType = ErrorDisplayStrategyType.DISPLAY_ALL,
    getMessageText = { fieldType ->
        when (fieldType) {
            EMAIL -> Text.of(R.string.account_commons_error_email_format)
            FieldType.BIRTHDAY -> Text.of(R.string.account_commons_error_birthday_format)
            PASSWORD,
            NEW_PASSWORD,
            CONFIRM_PASSWORD -> {
                // The password rules message is filled in with "•" as the prefix and ", •" as the
                // separator between its items. All three password fields get the same text.
                Text.of(
                    Text.of(R.string.account_commons_error_password_format),
                    mapOf(
                        "prefix" to Text.of("•"),
                        "separator" to Text.of(", •")
                    )
                )
            }
            // These fields have no format-specific text, so a failed check on them shows the
            // generic missing-required-field message.
            NAME,
            POSTCODE,
            PROFILE_NAME,
            PROFILE_BIRTHDAY,
            FIRST_NAME,
            LAST_NAME,
            FieldType.GENDER -> Text.of(R.string.account_commons_error_missing_required_field)
        }
    },
    validationResults = *validationResults
)
