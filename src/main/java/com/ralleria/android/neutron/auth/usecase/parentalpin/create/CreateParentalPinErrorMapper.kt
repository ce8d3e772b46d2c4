/*
 * Turns a network failure from setting the parental PIN into a create-specific error when the
 * server sent one of three known codes. Every other failure is left to the shared
 * AuthSuiteErrorMapper base.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError

class CreateParentalPinErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    /**
     * The safe cast gives a null code for any model other than ServerResponse. Such failures match
     * no named branch and reach the base mapper.
     */
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError = when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
        AuthSuiteBackendError.Code.PARENTAL_PIN_ALREADY_SET -> CreateParentalPinError.ParentalPinAlreadySetError
        AuthSuiteBackendError.Code.INVALID_PARENTAL_PIN_FORMAT -> CreateParentalPinError.InvalidParentalPinFormatError
        AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> CreateParentalPinError.MissingAuthorizationError
        else -> super.mapError(networkErrorModel)
    }
}
