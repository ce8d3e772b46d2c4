/*
 * Turns backend sign-up failures into SignUpError values by server error code and leaves every
 * other case to the shared AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError
import javax.inject.Inject

internal class UserSignUpErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // The as? cast gives null for models that are not ServerResponse, so they go to the parent
        // mapping just like unlisted codes do; for example, a ServerResponse with DUPLICATED
        // becomes AccountAlreadyExistsError.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.DUPLICATED -> SignUpError.AccountAlreadyExistsError
            AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN -> SignUpError.InvalidEmailDomainError
            AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> SignUpError.InvalidEmailError
            AuthSuiteBackendError.Code.INVALID_PASSWORD_FORMAT -> SignUpError.InvalidPasswordFormat
            // An unsupported provider gets the generic sign-up error rather than a field-specific
            // one.
            AuthSuiteBackendError.Code.UNSUPPORTED_PROVIDER -> SignUpError.GenericSignUpError
            AuthSuiteBackendError.Code.INVALID_PROFILE_INPUT -> SignUpError.InvalidProfileInput
            else -> super.mapError(networkErrorModel)
        }
    }
}
