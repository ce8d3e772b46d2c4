/*
 * Answers a web page's question of whether the user can unsubscribe. It checks the content access
 * status and calls the named JavaScript callback with either a boolean or an error.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import com.quadafen.util.OperationResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class CanUnsubscribeAction(
    private val authSuiteOperations: AuthSuiteOperations,
    private val jsExecutor: JsExecutor
) {

    /**
     * Checks access status with the COLOR logo schema and delivers the answer on the main thread.
     * The returned Disposable lets the caller drop the pending callback.
     */
    fun execute(callbackName: String): Disposable {
        return authSuiteOperations.checkContentAccessStatus(LogoSchema.COLOR)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                deliverCanUnsubscribeResult(callbackName, result)
            }
    }

    private fun deliverCanUnsubscribeResult(
        callbackName: String,
        result: OperationResult<ContentAccessStatus, NetworkErrorModel>
    ) {
        if (result is OperationResult.Success) {
            val accessMethodsInUse = result.data.accessMethodsInUse
            val inAppPurchases =
                accessMethodsInUse.filterIsInstance<ContentAccessMethod.InAppPurchase>()
            // True only when at least one access method in use is an in-app purchase from
            // GOOGLE_PLAY. With no access methods, or only other stores, the answer is false.
            val canUnsubscribe = inAppPurchases.any { it.storeType == StoreType.GOOGLE_PLAY }

            jsExecutor.executeJsFunction(callbackName, canUnsubscribe)
        } else if (result is OperationResult.Error) {
            // Only ServerResponse errors are passed on as they are; any other error kind reaches
            // fromNetworkErrorModel as null.
            jsExecutor.executeJsFunctionWithError(
                callbackName,
                JsExecutionError.fromNetworkErrorModel(result.errorData as? NetworkErrorModel.ServerResponse)
            )
        }
    }
}
