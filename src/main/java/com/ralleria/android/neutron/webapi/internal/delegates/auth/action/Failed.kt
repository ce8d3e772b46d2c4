/*
 * Models the failure outcomes of an MVPD web login and how each one is reported to a named
 * JavaScript callback. Each subtype overrides deliver, and all but Abort send a JsExecutionError
 * built by deliverError. Abort instead passes the "ABORTED" value through a separate
 * three-argument deliver overload.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError

internal sealed class Failed : MvpdAuthenticationResult() {

    object Abort : Failed() {
        override fun deliver(jsExecutor: JsExecutor, callbackName: String) {
            deliver(jsExecutor, "ABORTED", callbackName)
        }
    }

    object BrowserNotInstalled : Failed() {
        override fun deliver(jsExecutor: JsExecutor, callbackName: String) {
            deliverError(jsExecutor, "Browser not installed", callbackName)
        }
    }

    class LocalError(val error: MvpdWebLoginError.LocalError) : Failed() {
        override fun deliver(jsExecutor: JsExecutor, callbackName: String) {
            deliverError(jsExecutor, error.message, callbackName)
        }
    }

    class NetworkError(val error: NetworkErrorModel.ServerResponse?) : Failed() {
        override fun deliver(jsExecutor: JsExecutor, callbackName: String) {
            // A null server response still reports an error, just with an empty message.
            deliverError(jsExecutor, error?.messageBody ?: "", callbackName)
        }
    }

    class UserCancelledLoginError(
        val error: NetworkErrorModel.ServerResponse,
        private val response: String
    ) : Failed() {
        override fun deliver(jsExecutor: JsExecutor, callbackName: String) {
            // Only this case fills cbsiStatus, carrying the response string alongside the message.
            deliverError(jsExecutor, error.messageBody, callbackName, response)
        }
    }

    /**
     * response defaults to null, so every caller except UserCancelledLoginError sends no
     * cbsiStatus.
     */
    protected fun deliverError(
        jsExecutor: JsExecutor,
        message: String,
        callbackName: String,
        response: String? = null
    ) {
        jsExecutor.executeJsFunctionWithError(
            callbackName,
            JsExecutionError(message, cbsiStatus = response)
        )
    }
}
