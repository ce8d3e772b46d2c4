/*
 * Turns reset-password network failures into domain errors, and passes any case it does not handle
 * to the shared auth error mapping.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError
import javax.inject.Inject

class ResetPasswordErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // The safe cast gives a null code for anything that is not a server response, so those
        // fall through to the base mapper.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            // For example, a server response with the NOT_FOUND code yields the
            // AccountDoesNotExistError object.
            AuthSuiteBackendError.Code.NOT_FOUND -> ResetPasswordError.AccountDoesNotExistError
            AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN -> ResetPasswordError.InvalidEmailDomainError
            AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> ResetPasswordError.InvalidEmailFormatError
            else -> super.mapError(networkErrorModel)
        }
    }
}
