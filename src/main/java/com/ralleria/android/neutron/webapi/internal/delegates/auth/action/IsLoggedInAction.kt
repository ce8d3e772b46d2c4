/*
 * Answers a web page's login-state query by running the auth check once, moving the result onto
 * the Android main thread and calling the named JavaScript callback. A success passes a single
 * boolean to the callback. A failure passes an error model to the callback instead.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@WebApiScope
internal class IsLoggedInAction @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val authCheckUseCase: AuthCheckUseCase
) {

    /**
     * The returned Disposable belongs to the caller, and disposing it before the check finishes
     * means no callback is run.
     */
    fun execute(callbackName: String): Disposable {
        return authCheckUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { operationResult ->
                when (operationResult) {
                    is OperationResult.Success -> {
                        // The callback receives only whether the user is logged in with a Ralleria
                        // account, not any other login state.
                        jsExecutor.executeJsFunction(callbackName, operationResult.data.isLoggedInWithRalleriaAccount)
                    }
                    is OperationResult.Error -> {
                        // The safe cast turns any error that is not a server response into null
                        // before it is converted for JavaScript.
                        val errorModel = JsExecutionError.fromNetworkErrorModel(operationResult.errorData as? NetworkErrorModel.ServerResponse)
                        jsExecutor.executeJsFunctionWithError(callbackName, errorModel)
                    }
                }.makeExhaustive
            }
    }
}
