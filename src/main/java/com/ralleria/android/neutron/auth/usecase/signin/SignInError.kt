/*
 * Lists the sign-in failures as fifteen singletons with no data, compared by identity.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.quadafen.playplex.domain.model.error.GenericError

/**
 * The sign-in failures the backend reports, each a single shared value.
 */
sealed class SignInError : GenericError() {
    /**
     * With no fields, each case names the failure by its type alone; an exhaustive when over
     * SignInError needs all fifteen branches or an else.
     */
    object EmailNotVerifiedError : SignInError()
    object IncorrectCredentialsError : SignInError()
    object AlreadyLoggedInError : SignInError()
    object AccountDoesNotExistsError : SignInError()
    object AccountLockedError : SignInError()
    object AccountLockedValidationError : SignInError()
    object DeviceLimitReached : SignInError()
    object UnsuportedProvider : SignInError()
    object AccountExists : SignInError()
    object InvalidEmailDomain : SignInError()
    object InvalidEmailFormat : SignInError()
    object InvalidPasswordFormat : SignInError()
    object InvalidProfileInput : SignInError()
    object InvalidPromoCode : SignInError()
    object GenericSignInError : SignInError()
}
