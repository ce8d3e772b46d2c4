/*
 * Maps backend failures from the parental PIN devices update to domain errors: two server codes
 * get their own UpdateParentalPinDevicesError case, and all other failures, including non-server
 * ones, go to the base AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError

class UpdateParentalPinDevicesErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Non-ServerResponse models cast to null here, so they match neither code and reach else.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> {
                UpdateParentalPinDevicesError.MissingAuthorizationError
            }
            AuthSuiteBackendError.Code.PARENTAL_PIN_LOCKED -> {
                UpdateParentalPinDevicesError.ParentalPinLockedError
            }
            else -> {
                super.mapError(networkErrorModel)
            }
        }
    }
}
