/*
 * Runs an MVPD web login for a JavaScript caller and reports the outcome to a named callback. The
 * web login client launches the flow. If the launch fails, that error is mapped straight to a
 * result. If the launch succeeds, the action waits for the first item on the injected web result
 * stream and maps it. Both paths produce an MvpdAuthenticationResult, which is delivered on the
 * main thread.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsActionErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Built per call by MvpdAuthenticationActionFactory, which passes in the result stream and
 * launcher that belong to one login.
 */
internal class MvpdAuthenticationAction(
    private val jsExecutor: JsExecutor,
    private val webActionResults: Observable<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>,
    private val resultLauncher: WebActivityLauncherWrapper,
    mvpdOperations: MvpdOperations,
    entityFlattenerFactory: EntityFlattener.Factory
) {

    /**
     * Turns user-cancelled error models into the string sent to JavaScript.
     */
    private val mvpdAuthenticationErrorModelFlattener =
        entityFlattenerFactory.create<JsActionErrorModel.MvpdAuthenticationErrorModel>(JsActionErrorModel.MvpdAuthenticationErrorModel::class)
    /**
     * Created once per action, so all execute calls on one instance share this client.
     */
    private val mvpdWebLoginClient: MvpdWebLoginClient = mvpdOperations.createWebLoginClient()

    fun execute(callbackName: String, mvpdCode: String): Disposable {
        return mvpdWebLoginClient.startLoginFlow(resultLauncher, mvpdCode)
            .flatMap { operationResult ->
                when (operationResult) {
                    is OperationResult.Success -> {
                        // The result stream is subscribed only after the launch reports success.
                        waitForResult()
                    }
                    is OperationResult.Error -> {
                        // The cast is unchecked, so a launch error must be a
                        // LaunchingMvpdWebLoginFlowError.
                        Single.just(mapError(operationResult.errorData as LaunchingMvpdWebLoginFlowError))
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { result -> result.deliver(jsExecutor, callbackName) }
    }

    /**
     * Only the first emission counts. If the stream completes empty, firstOrError signals an error
     * and no result is produced.
     */
    private fun waitForResult(): Single<MvpdAuthenticationResult> {
        return webActionResults
            .firstOrError()
            .map { result ->
                when (result) {
                    is OperationResult.Success -> mapSuccess(result.data)
                    is OperationResult.Error -> mapError(result.errorData)
                }
            }
    }

    // A cancelled or ignored login is reported as an abort.
    private fun mapSuccess(successData: MvpdWebLoginSuccess): MvpdAuthenticationResult {
        // For example, cancelled=false and ignore=false give Success, while cancelled=true with
        // any ignore value gives Failed.Abort.
        return if (!successData.cancelled && !successData.ignore)
            Success
        else Failed.Abort
    }

    private fun mapError(error: LaunchingMvpdWebLoginFlowError): MvpdAuthenticationResult {
        return when (error) {
            is LaunchingMvpdWebLoginFlowError.NetworkError -> {
                // A network error that is not a server response is carried as null.
                Failed.NetworkError(error.errorModel as? NetworkErrorModel.ServerResponse)
            }
            is LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError -> Failed.BrowserNotInstalled
            is LaunchingMvpdWebLoginFlowError.PageNotLoaded -> Failed.LocalError(
                MvpdWebLoginError.LocalError(COULD_NOT_LOAD_PAGE)
            )
            is LaunchingMvpdWebLoginFlowError.UserCancelledError -> Failed.Abort
        }
    }

    /**
     * Maps errors that arrive on the web result stream, as opposed to errors from launching the
     * flow.
     */
    private fun mapError(error: MvpdWebLoginError): MvpdAuthenticationResult {
        return when (error) {
            is MvpdWebLoginError.LocalError -> Failed.LocalError(error)
            is MvpdWebLoginError.NetworkError -> toNetworkErrorResult(error.errorModel)
        }
    }

    /**
     * A server response with USER_CANCELLED_LOGIN becomes UserCancelledLoginError, a server
     * response with any other code becomes NetworkError carrying that response, and anything else
     * becomes NetworkError(null).
     */
    private fun toNetworkErrorResult(errorModel: NetworkErrorModel): MvpdAuthenticationResult {
        return if (errorModel is NetworkErrorModel.ServerResponse) {
            val errorResponse = errorModel as NetworkErrorModel.ServerResponse
            when (errorResponse.errorCode) {
                AuthSuiteBackendError.Code.USER_CANCELLED_LOGIN -> createUserCancelledLoginError(errorResponse)
                else -> Failed.NetworkError(errorResponse)
            }
        } else {
            Failed.NetworkError(null)
        }
    }

    private fun createUserCancelledLoginError(error: NetworkErrorModel.ServerResponse): Failed.UserCancelledLoginError {
        // The code's backend value is null when the response has no error code.
        val errorData = JsActionErrorModel.MvpdAuthenticationErrorModel(
            error.errorCode?.backendValue,
            error.messageTitle,
            error.messageBody
        )
        return Failed.UserCancelledLoginError(
            error,
            mvpdAuthenticationErrorModelFlattener.toString(errorData)
        )
    }
}
