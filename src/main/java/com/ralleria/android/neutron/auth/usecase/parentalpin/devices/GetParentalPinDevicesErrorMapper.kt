/*
 * Turns a backend failure from the parental PIN devices fetch into a domain error, handling the
 * missing-authorization code here and passing everything else to the shared AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError

class GetParentalPinDevicesErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Because of the safe cast, any model that is not a ServerResponse gives a null code and
        // falls through to else.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> {
                GetParentalPinDevicesError.MissingAuthorizationError
            }
            else -> {
                super.mapError(networkErrorModel)
            }
        }
    }
}
