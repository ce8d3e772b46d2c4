package com.ralleria.android.neutron.auth.usecase.email

import com.quadafen.playplex.domain.model.error.GenericError

/**
 * The change-email failures the backend reports, each a single shared value.
 */
sealed class ChangeEmailError : GenericError() {
    object AccountEmailAlreadyInUseError : ChangeEmailError()
    object InvalidEmailDomainError : ChangeEmailError()
    object InvalidEmailFormatError : ChangeEmailError()
}
