/*
 * Turns a failed change-email network result into a domain error, picking email-specific errors
 * for three backend codes and leaving every other case to the shared auth mapper.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError
import javax.inject.Inject

class ChangeEmailErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // The safe cast yields a null code for any model that is not a server response, so those
        // fall through to the parent mapping.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.EMAIL_ALREADY_IN_USE -> ChangeEmailError.AccountEmailAlreadyInUseError
            AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN -> ChangeEmailError.InvalidEmailDomainError
            AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> ChangeEmailError.InvalidEmailFormatError
            else -> super.mapError(networkErrorModel)
        }
    }
}
