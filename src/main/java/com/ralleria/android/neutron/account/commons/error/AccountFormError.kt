/*
 * Builds one form error from a map that pairs each field with its own ValidationError, or with
 * null when that field has no error.
 */
package com.ralleria.android.neutron.account.commons.error

import com.sybenia.shared.android.util.text.orEmpty
import com.ralleria.android.neutron.auth.usecase.commons.AbstractValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ErrorDisplayStrategyType
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * Fields whose value is null are dropped from the validation results. The message for a field is
 * the text from that field's error, or empty if there is none.
 */
class AccountFormError(
    private val fieldsErrors: Map<FieldType, ValidationError?>
) : AbstractValidationError(
    ErrorDisplayStrategyType.DISPLAY_ALL,
    { fieldType -> fieldsErrors[fieldType]?.get(fieldType).orEmpty() },
    *fieldsErrors.mapNotNull { entry -> entry.value?.let { it -> entry.key to it.isValid(entry.key) } }.toTypedArray()
) {

    // Returns the field paired with its error only when an error exists and the field is not
    // valid; otherwise it returns null.
    fun getFieldError(fieldType: FieldType) = fieldsErrors[fieldType]
        ?.let { fieldType to it }
        ?.takeUnless { isValid(fieldType) }
}
