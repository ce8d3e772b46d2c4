/*
 * Builds the NetworkErrorModel that matches a given NetworkErrorModel.ErrorType, for tests.
 * UNKNOWN and CONNECTION return objects that ignore every other argument. SERVER_RESPONSE wraps
 * the message fields, provider fields and error code in an AuthSuiteBackendError together with the
 * HTTP code, and SERVER_FATAL carries only the HTTP code.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.NetworkErrorModel.ServerFatal
import com.ralleria.android.auth.api.base.model.NetworkErrorModel.ServerResponse
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

object TestNetworkErrorModelFactory {

    /**
     * httpErrorCode defaults to null, but both server error types require it, so the `!!` throws
     * NullPointerException when it is left out.
     */
    fun create(
        type: NetworkErrorModel.ErrorType,
        messageTitle: String = "",
        messageBody: String = "",
        providerMessage: String? = null,
        providerUrl: String? = null,
        errorCode: AuthSuiteBackendError.Code = AuthSuiteBackendError.Code.UNKNOWN,
        httpErrorCode: Int? = null
    ): NetworkErrorModel = when (type) {
        NetworkErrorModel.ErrorType.UNKNOWN -> NetworkErrorModel.Unknown
        NetworkErrorModel.ErrorType.CONNECTION -> NetworkErrorModel.Connection
        NetworkErrorModel.ErrorType.SERVER_RESPONSE -> {
            // errorSourceModule is always empty and name is always null, so tests cannot set
            // either one through this factory.
            ServerResponse(
                errorHttpCode = httpErrorCode!!,
                errorBody = AuthSuiteBackendError(
                    errorCode = errorCode,
                    errorSourceModule = "",
                    messageTitle = messageTitle,
                    messageBody = messageBody,
                    providerMessage = providerMessage,
                    providerUrl = providerUrl,
                    name = null
                )
            )
        }
        NetworkErrorModel.ErrorType.SERVER_FATAL -> {
            ServerFatal(httpErrorCode!!)
        }
    }
}
