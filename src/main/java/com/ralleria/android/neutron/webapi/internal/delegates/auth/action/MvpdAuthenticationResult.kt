package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor

sealed class MvpdAuthenticationResult {

    // Passes the message as the single argument of the JS callback.
    protected fun deliver(jsExecutor: JsExecutor, message: String, callbackName: String) {
        jsExecutor.executeJsFunction(callbackName, message)
    }

    /**
     * Each result type decides what message the JS callback receives.
     */
    abstract fun deliver(jsExecutor: JsExecutor, callbackName: String)
}
