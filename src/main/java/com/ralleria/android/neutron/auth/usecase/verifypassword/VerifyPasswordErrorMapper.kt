/*
 * Maps verify-password failures: a server response whose error code is INVALID_PASSWORD becomes
 * InvalidPasswordError.INSTANCE, and any other error is handed to the AuthSuiteErrorMapper base
 * mapping.
 */
package com.ralleria.android.neutron.auth.usecase.verifypassword

import javax.inject.Inject
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.quadafen.playplex.domain.model.error.GenericError

class VerifyPasswordErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {

        // Non-server errors give a null code here, which no branch matches, so they reach the base
        // mapping.
        val errorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode

        return when (errorCode) {
            AuthSuiteBackendError.Code.INVALID_PASSWORD -> InvalidPasswordError.INSTANCE
            else -> super.mapError(networkErrorModel)
        }
    }
}
