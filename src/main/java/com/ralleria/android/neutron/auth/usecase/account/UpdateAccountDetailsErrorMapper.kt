/*
 * Maps network errors from the account details update to GenericError. It returns UnavailableError
 * only for a server response carrying the UNAVAILABLE code.
 */
package com.ralleria.android.neutron.auth.usecase.account

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.modulesapi.core.GenericError
import javax.inject.Inject

internal class UpdateAccountDetailsErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        val errorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode

        return if (errorCode == AuthSuiteBackendError.Code.UNAVAILABLE) {
            UpdateAccountDetailsError.UnavailableError
        } else {
            // Any other server code goes to the shared AuthSuiteErrorMapper mapping, and so does a
            // non-server error model, whose errorCode is null.
            super.mapError(networkErrorModel)
        }
    }
}
