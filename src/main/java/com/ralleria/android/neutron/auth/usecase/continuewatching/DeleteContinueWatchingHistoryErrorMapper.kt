/*
 * Maps network failures from the continue-watching delete to domain errors. A server response with
 * the missing-authorization code becomes MissingAuthorizationError, and every other case goes to
 * AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

class DeleteContinueWatchingHistoryErrorMapper @Inject constructor() :
    AuthSuiteErrorMapper() {

    /**
     * A model that is not a ServerResponse gives null from the safe cast, so it takes the else
     * branch.
     */
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError =
        when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> DeleteContinueWatchingError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
}
