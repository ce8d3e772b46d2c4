/*
 * Fetches an access token through the auth SDK integration and returns it to a named JavaScript
 * callback. execute subscribes and switches to the main thread, where deliverGetAccessTokenResult
 * sends the token string on success or a JsExecutionError on failure.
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
internal class GetAccessTokenAction @Inject constructor(
    private val authSuite: AuthSuite,
    private val jsExecutor: JsExecutor
) {

    /**
     * Delivery runs on the main thread, and the returned Disposable lets the caller cancel it
     * before a result arrives.
     */
    fun execute(callbackName: String): Disposable {
        return authSuite.sdkIntegration.getAccessToken()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                deliverGetAccessTokenResult(callbackName, result)
            }
    }

    private fun deliverGetAccessTokenResult(
        callbackName: String,
        result: OperationResult<String, NetworkErrorModel>
    ) {
        if (result is OperationResult.Success) {
            jsExecutor.executeJsFunction(callbackName, result.data)
        } else if (result is OperationResult.Error) {
            // Only a ServerResponse error is passed on, so any other error type reaches
            // fromNetworkErrorModel as null.
            jsExecutor.executeJsFunctionWithError(
                callbackName,
                JsExecutionError.fromNetworkErrorModel(result.errorData as? NetworkErrorModel.ServerResponse)
            )
        }
    }
}
