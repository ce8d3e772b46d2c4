/*
 * Maps network errors from the account details request to GenericError, singling out the backend's
 * unavailable code.
 */
package com.ralleria.android.neutron.auth.usecase.account

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

internal class GetAccountDetailsErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Only server responses carry a code. For any other error model, errorCode is null, so the
        // check fails and the base mapper decides.
        val errorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode

        return if (errorCode == AuthSuiteBackendError.Code.UNAVAILABLE) {
            GetAccountDetailsError.UnavailableError
        } else {
            super.mapError(networkErrorModel)
        }
    }
}
