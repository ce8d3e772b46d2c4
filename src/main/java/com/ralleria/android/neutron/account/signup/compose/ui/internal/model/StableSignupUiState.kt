/*
 * Holds the signup screen state with the birth date already formatted and the config resolved.
 * Each field has its own optional error message.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.model

/**
 * The private dateOfBirth and showErrorDialog still take part in equals, hashCode and copy.
 */
data class StableSignupUiState(
    val email: String,
    val password: String,
    private val dateOfBirth: String,
    val gender: String,
    val uiConfig: StableSignupUiConfig,
    val marketingChecked: Boolean,
    val isAgeErrorScreenVisible: Boolean,
    val loading: Boolean,
    val emailValidationError: String?,
    val passwordValidationError: String?,
    val dobValidationError: String?,
    val genderValidationError: String?,
    private val showErrorDialog: Boolean,
    val customerSupportEmail: String,
)
