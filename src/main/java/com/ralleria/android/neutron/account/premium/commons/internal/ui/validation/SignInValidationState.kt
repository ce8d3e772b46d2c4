/*
 * Defines the four per-field sign-in states and an extension that tells whether a field currently
 * holds Valid.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation

import androidx.lifecycle.LiveData

sealed class SignInValidationState {
    object Valid : SignInValidationState()
    object IncorrectEmailFormat : SignInValidationState()
    object AccountNotExists : SignInValidationState()
    object IncorrectCredentials : SignInValidationState()
}

/**
 * A null value is not Valid, so validateEmail then skips its check.
 */
val LiveData<SignInValidationState>.requiresValidation: Boolean
    get() = value is SignInValidationState.Valid
