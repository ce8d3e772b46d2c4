/*
 * Builds a validation error whose message depends on which field failed. The three password fields
 * share a bulleted password-format message, email gets its own format message, and every other
 * listed field gets the missing-required-field message. The field/result pairs are passed
 * unchanged to the base class along with the DISPLAY_LAST strategy.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import kotlin.Pair

class InvalidFormatLastError(vararg validationResults: Pair<FieldType, Boolean>) :
    AbstractValidationError(
        ErrorDisplayStrategyType.DISPLAY_LAST,
        getMessageText = { fieldType ->
            when (fieldType) {
                // The map fills the password message's named prefix and separator arguments, so
                // the rules can render as a bullet list with one rule per line.
                FieldType.PASSWORD,
                FieldType.NEW_PASSWORD,
                FieldType.CONFIRM_PASSWORD -> Text.of(
                    Text.of(R.string.account_commons_error_password_format),
                    mapOf(
                        "prefix" to Text.of("•"),
                        "separator" to Text.of("\n•")
                    )
                )
                FieldType.EMAIL -> Text.of(R.string.account_commons_error_email_format)
                // The when has no else branch, so a new FieldType value needs a branch here before
                // this compiles.
                FieldType.NAME,
                FieldType.BIRTHDAY,
                FieldType.GENDER,
                FieldType.POSTCODE,
                FieldType.PROFILE_NAME,
                FieldType.PROFILE_BIRTHDAY,
                FieldType.FIRST_NAME,
                FieldType.LAST_NAME -> Text.of(R.string.account_commons_error_missing_required_field)
            }
        },
        validationResults = *validationResults)
