/*
 * Maps a failed change-password call to a GenericError: three backend codes get password-specific
 * errors, and every other case goes to the AuthSuiteErrorMapper base class.
 */
package com.ralleria.android.neutron.auth.usecase.password

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError

class ChangePasswordErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // The safe cast gives a null code for any model that is not a ServerResponse, so that
        // model falls to the else branch. For example, an INVALID_CONFIRMATION response becomes
        // InvalidConfirmationError.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.INVALID_PASSWORD -> ChangePasswordError.CurrentPasswordDoesNotMatchError
            AuthSuiteBackendError.Code.INVALID_PASSWORD_FORMAT -> ChangePasswordError.InvalidPasswordFormatError
            AuthSuiteBackendError.Code.INVALID_CONFIRMATION -> ChangePasswordError.InvalidConfirmationError
            else -> super.mapError(networkErrorModel)
        }
    }
}
