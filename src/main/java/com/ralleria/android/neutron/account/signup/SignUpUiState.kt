/*
 * Holds one snapshot of the sign-up form: entered values, gender choices, validation result and
 * flags for loading, the age error screen and the error dialog.
 */
package com.ralleria.android.neutron.account.signup

import com.sybenia.android.neutron.ds20.ui.model.textInput.DatePickerData
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/**
 * Only datePickerData and uiConfig lack defaults and must be passed in. Marketing starts checked
 * and validation starts at NoError. As a data class, copy() yields a changed snapshot that keeps
 * every other field.
 */
data class SignUpUiState(
    val email: String = "",
    val password: String = "",
    val datePickerData: DatePickerData,
    val gender: String = "",
    val genderOptions: List<String> = listOf(),
    val uiConfig: SignUpUiConfigData,
    val marketingChecked: Boolean = true,
    val validationError: ValidationError = NoError,
    val isAgeErrorScreenVisible: Boolean = false,
    val loading: Boolean = false,
    val showErrorDialog: Boolean = false,
    val descriptionLinkMapping: Map<String, String> = mapOf(),
)
