/*
 * Tells a JavaScript callback whether the user is authorized. It runs the auth check use case and
 * translates the result into one JsExecutor call on the main thread.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.sybenia.shared.core.makeExhaustive
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@WebApiScope
class IsAuthorizedAction @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val authCheckUseCase: AuthCheckUseCase
) {
    /**
     * No subscribeOn is applied, so upstream work runs wherever the use case schedules it; only
     * result handling moves to the main thread.
     */
    fun execute(callbackName: String): Disposable = authCheckUseCase.execute()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy { result ->
            when (result) {
                is OperationResult.Success -> {
                    // A successful check that yields any AuthCheckInfo other than Authorized is
                    // reported as false, not as an error.
                    val isLoggedIn = result.data is AuthCheckInfo.Authorized
                    jsExecutor.executeJsFunction(callbackName, isLoggedIn)
                }
                is OperationResult.Error -> {
                    // An error that is not a NetworkErrorModel.ServerResponse becomes null through
                    // the safe cast, but the callback still receives an error call.
                    jsExecutor.executeJsFunctionWithError(
                        callbackName,
                        JsExecutionError.fromNetworkErrorModel(
                            result.errorData as? NetworkErrorModel.ServerResponse
                        )
                    )
                }
            }.makeExhaustive
        }
}
