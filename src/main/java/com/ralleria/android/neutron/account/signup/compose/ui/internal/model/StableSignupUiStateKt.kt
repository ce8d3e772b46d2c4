/*
 * Maps SignUpUiState into StableSignupUiState during composition. It copies the plain fields,
 * formats the selected date and converts the nested config. It splits the shared validation result
 * into one message per field and reads the support email from the link mapping.
 */
@file:JvmName("StableSignupUiStateKt")

package com.ralleria.android.neutron.account.signup.compose.ui.internal.model

import androidx.compose.runtime.Composable
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.ui.compose.util.resources
import com.ralleria.android.neutron.account.signup.SignUpUiState
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/**
 * The date is always formatted as MM/dd/yyyy in Locale.US, so March 5, 1990 becomes 03/05/1990. A
 * missing customerSupportEmail key yields an empty string.
 */
@Composable
internal fun SignUpUiState.toStable() =
    StableSignupUiState(
        email = email,
        password = password,
        dateOfBirth = datePickerData.selectedDate.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)),
        gender = gender,
        uiConfig = uiConfig.toStable(),
        marketingChecked = marketingChecked,
        isAgeErrorScreenVisible = isAgeErrorScreenVisible,
        loading = loading,
        emailValidationError = getError(validationError, FieldType.EMAIL),
        passwordValidationError = getError(validationError, FieldType.PASSWORD),
        dobValidationError = getError(validationError, FieldType.BIRTHDAY),
        genderValidationError = getError(validationError, FieldType.GENDER),
        showErrorDialog = showErrorDialog,
        customerSupportEmail = descriptionLinkMapping["customerSupportEmail"].orEmpty(),
    )

/**
 * Returns null for a field that passes validation. Otherwise it takes that field's error, calls
 * get with the current resources and converts the result with toString.
 */
@Composable
private fun getError(validationError: ValidationError, fieldType: FieldType): String? =
    if (!validationError.isValid(fieldType)) {
        (validationError[fieldType].get(resources())).toString()
    } else {
        null
    }
