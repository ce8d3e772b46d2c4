/*
 * Maps network errors from deleting search history to app errors: a server response with the
 * missing-authorization code becomes MissingAuthorizationError, and everything else falls through
 * to the base AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.search

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

class DeleteSearchAndSelectedHistoryErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // A non-server error gives a null code here, which no branch matches, so it always reaches
        // the base mapper.
        val errorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode

        return when (errorCode) {
            AuthSuiteBackendError.Code.MISSING_AUTHORIZATION -> DeleteSearchAndSelectedHistoryError.MissingAuthorizationError
            else -> super.mapError(networkErrorModel)
        }
    }
}
