/*
 * Turns a network failure of the parental PIN status request into a domain error, handling only
 * the missing authorization code itself.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError

class GetParentalPinStatusErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError =
        when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> GetParentalPinStatusError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
}
