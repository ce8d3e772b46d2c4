/*
 * Maps server error codes from deleting the parental PIN onto DeleteParentalPinError, covering the
 * locked and missing-authorization cases. Every other code goes to the AuthSuiteErrorMapper base.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError

class DeleteParentalPinErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    /**
     * A failure that is not a ServerResponse gives a null code here, which only the else branch
     * can match.
     */
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError = when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
        AuthSuiteBackendError.Code.PARENTAL_PIN_LOCKED -> DeleteParentalPinError.ParentalPinLockedError
        AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> DeleteParentalPinError.MissingAuthorizationError
        else -> super.mapError(networkErrorModel)
    }
}
