package com.ralleria.android.neutron.auth.usecase.password

import com.quadafen.playplex.domain.model.error.GenericError

/**
 * The change-password failures the backend reports, each a single shared value.
 */
sealed class ChangePasswordError : GenericError() {
    object CurrentPasswordDoesNotMatchError : ChangePasswordError()
    object InvalidPasswordFormatError : ChangePasswordError()
    object InvalidConfirmationError : ChangePasswordError()
}
