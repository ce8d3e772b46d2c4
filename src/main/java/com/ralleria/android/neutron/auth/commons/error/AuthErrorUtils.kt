/*
 * Helpers for auth error handling: doOnNonConnectionError runs its callback only for errors that
 * isConnectionError rejects, and isMissingPermissionError checks the error code of a server
 * response.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.quadafen.util.OperationState

fun OperationState<*, *>.doOnNonConnectionError(onNonConnectionError: (OperationState.Error<*>) -> Unit) =
    doOnError { error ->
        if (!isConnectionError(error)) {
            onNonConnectionError(error)
        }
    }

/**
 * Only the four listed error types can count as connection errors, each by having the CONNECTION
 * error type. An in-app purchase error with a null network error gives false, and any other error
 * data gives false too.
 */
fun isConnectionError(errorState: OperationState.Error<*>): Boolean = when (val errorData = errorState.errorData) {
    is LaunchingMvpdWebLoginFlowError.NetworkError -> errorData.errorModel.isConnectionError()
    is InAppPurchaseErrorModel<*> -> (errorData.networkError as NetworkErrorModel?)?.isConnectionError() == true
    is MvpdWebLoginError.NetworkError -> errorData.errorModel.isConnectionError()
    is NetworkErrorModel -> errorData.isConnectionError()
    else -> false
}

/**
 * A null response gives false, because the safe call yields null and null never equals the code.
 */
fun isMissingPermissionError(response: NetworkErrorModel.ServerResponse?) =
    response?.errorCode == AuthSuiteBackendError.Code.MISSING_PERMISSION

private fun NetworkErrorModel.isConnectionError() =
    type == NetworkErrorModel.ErrorType.CONNECTION
