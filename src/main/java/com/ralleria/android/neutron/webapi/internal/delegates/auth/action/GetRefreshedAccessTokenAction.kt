/*
 * Requests a refreshed access token through the auth SDK integration and passes it to a named
 * JavaScript callback. Apart from calling refreshAccessToken, the flow matches the plain token
 * action: results are observed on the main thread, the new token string goes to executeJsFunction,
 * and failures go to executeJsFunctionWithError.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@WebApiScope
internal class GetRefreshedAccessTokenAction @Inject constructor(
    private val authSuite: AuthSuite,
    private val jsExecutor: JsExecutor
) {

    /**
     * Disposing the returned Disposable before the refresh completes means no callback is invoked.
     */
    fun execute(callbackName: String): Disposable {
        return authSuite.sdkIntegration.refreshAccessToken()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                deliverGetRefreshedAccessTokenResult(callbackName, result)
            }
    }

    private fun deliverGetRefreshedAccessTokenResult(
        callbackName: String,
        result: OperationResult<String, NetworkErrorModel>
    ) {
        if (result is OperationResult.Success) {
            jsExecutor.executeJsFunction(callbackName, result.data)
        } else if (result is OperationResult.Error) {
            // Errors other than ServerResponse, such as an HTTP error, are passed as null.
            jsExecutor.executeJsFunctionWithError(
                callbackName,
                JsExecutionError.fromNetworkErrorModel(result.errorData as? NetworkErrorModel.ServerResponse)
            )
        }
    }
}
