/*
 * Turns a network failure of a parental PIN check into a domain error, giving four server codes
 * their own errors and sending every other failure to the shared mapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError

class ValidateParentalPinErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError =
        when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.INVALID_PARENTAL_PIN -> ValidateParentalPinError.InvalidParentalPinError
            AuthSuiteBackendError.Code.PARENTAL_PIN_NOT_SET -> ValidateParentalPinError.ParentalPinNotSetError
            AuthSuiteBackendError.Code.PARENTAL_PIN_LOCKED -> ValidateParentalPinError.ParentalPinLockedError
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> ValidateParentalPinError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
}
