/*
 * Queries content access status and reports it to a named JavaScript callback. execute subscribes
 * to the use case's raw result, maps any error model to a JsExecutionError on the computation
 * scheduler, then switches to the main thread to hand either the raw success data or the converted
 * error to the JsExecutor.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.sybenia.shared.rx.ComputationScheduler
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@WebApiScope
internal class CheckAccessStatusAction @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val contentAccessStatusUseCase: ContentAccessStatusUseCase
) {
    /**
     * Each emitted result produces one callback call, and the caller keeps the returned Disposable
     * to cancel delivery.
     */
    fun execute(callbackName: String): Disposable {
        return contentAccessStatusUseCase
            .executeRaw()
            .observeOn(Schedulers.computation())
            .mapErrorResult(::convertToJsExecutionError)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is OperationResult.Success -> deliverSuccess(callbackName, result.data.rawData)
                    is OperationResult.Error -> deliverError(callbackName, result.errorData)
                }
            }
    }

    private fun deliverSuccess(callbackName: String, result: String) {
        jsExecutor.executeJsFunction(callbackName, result)
    }

    private fun deliverError(callbackName: String, executionErrorData: JsExecutionError) {
        jsExecutor.executeJsFunctionWithError(callbackName, executionErrorData)
    }

    @ComputationScheduler
    private fun convertToJsExecutionError(model: RawNetworkErrorModel): JsExecutionError {
        return JsExecutionError.fromConvertedErrorResponse(
            (model.networkErrorModel as? NetworkErrorModel.ServerResponse)?.authSuiteBackendError?.userMessageBody
                ?: "",
            model.rawData,
            (model.networkErrorModel as? NetworkErrorModel.HttpError)?.httpErrorCode
        )
    }
}
