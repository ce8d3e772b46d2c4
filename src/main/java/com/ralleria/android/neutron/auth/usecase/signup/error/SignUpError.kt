package com.ralleria.android.neutron.auth.usecase.signup.error

import com.quadafen.playplex.domain.model.error.GenericError

/**
 * The sign-up failures the backend reports, each a single shared value.
 */
sealed class SignUpError : GenericError() {
    object AccountAlreadyExistsError : SignUpError()
    object InvalidEmailDomainError : SignUpError()
    object InvalidEmailError : SignUpError()
    object InvalidPasswordFormat : SignUpError()
    object InvalidProfileInput : SignUpError()
    object GenericSignUpError : SignUpError()
}
