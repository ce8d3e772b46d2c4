/*
 * Turns a network failure of a parental PIN reset into a domain error, giving two server codes
 * reset-specific errors and sending every other failure to the shared mapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError

class ResetParentalPinErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError =
        when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> ResetParentalPinError.MissingAuthorizationError
            AuthSuiteBackendError.Code.SAME_PARENTAL_PIN_ALREADY_USED -> ResetParentalPinError.SamePinAlreadyExists
            else -> super.mapError(networkErrorModel)
        }
}
