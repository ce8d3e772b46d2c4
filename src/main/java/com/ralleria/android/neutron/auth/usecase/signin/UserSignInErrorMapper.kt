/*
 * Translates sign-in network failures into GenericError values: server responses with a listed
 * backend code get a specific SignInError, and everything else goes to the shared
 * AuthSuiteErrorMapper mapping.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError

internal class UserSignInErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // The safe cast yields null for any model other than ServerResponse, so such errors match
        // no branch and fall through to super.mapError, as do server codes not listed below.
        val errorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode
        return when (errorCode) {
            AuthSuiteBackendError.Code.ACCOUNT_NOT_VERIFIED -> SignInError.EmailNotVerifiedError
            AuthSuiteBackendError.Code.AUTHENTICATION_FAILED -> SignInError.IncorrectCredentialsError
            // An invalid request is read as the user already being logged in;
            // UserSignInUseCaseImpl checks for this exact result to turn that failure into a
            // successful sign-in.
            AuthSuiteBackendError.Code.INVALID_REQUEST -> SignInError.AlreadyLoggedInError
            AuthSuiteBackendError.Code.NOT_FOUND -> SignInError.AccountDoesNotExistsError
            AuthSuiteBackendError.Code.ACCOUNT_LOCKED -> SignInError.AccountLockedError
            AuthSuiteBackendError.Code.DEVICE_LIMIT_REACHED -> SignInError.DeviceLimitReached
            AuthSuiteBackendError.Code.UNSUPPORTED_PROVIDER -> SignInError.UnsuportedProvider
            AuthSuiteBackendError.Code.DUPLICATED -> SignInError.AccountExists
            AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN -> SignInError.InvalidEmailDomain
            AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> SignInError.InvalidEmailFormat
            AuthSuiteBackendError.Code.INVALID_PASSWORD_FORMAT -> SignInError.InvalidPasswordFormat
            AuthSuiteBackendError.Code.INVALID_PROFILE_INPUT -> SignInError.InvalidProfileInput
            AuthSuiteBackendError.Code.INVALID_PROMO_CODE -> SignInError.InvalidPromoCode
            else -> super.mapError(networkErrorModel)
        }
    }
}
