/*
 * Wraps each field's message in a shared template for a required value that is missing, and shows
 * all invalid fields at once.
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
 * Each message is account_commons_error_message with its "message" argument set to the text for
 * that field, so changing the template changes the message for every field.
 */
class MissingRequiredFieldsError(vararg validationResults: Pair<FieldType, Boolean>) : AbstractValidationError(
    displayStrategyType = ErrorDisplayStrategyType.DISPLAY_ALL,
    getMessageText = { fieldType ->
        Text.of(
            Text.of(R.string.account_commons_error_message),
            "message" to Text.of(
                when (fieldType) {
                    // Every field apart from BIRTHDAY fills the template with the
                    // missing-required-field text. The when has no else, so each FieldType value
                    // needs a branch.
                    EMAIL,
                    PASSWORD,
                    NEW_PASSWORD,
                    CONFIRM_PASSWORD,
                    NAME,
                    POSTCODE,
                    PROFILE_NAME,
                    PROFILE_BIRTHDAY,
                    FIRST_NAME,
                    LAST_NAME,
                    FieldType.GENDER -> Text.of(R.string.account_commons_error_missing_required_field)

                    // BIRTHDAY fills the template with the birthday format text rather than the
                    // missing-field text.
                    FieldType.BIRTHDAY -> Text.of(R.string.account_commons_error_birthday_format)
                }
            )
        )
    },
    validationResults = *validationResults
)
