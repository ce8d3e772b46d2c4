/*
 * This is a singleton authentication result that passes the fixed message "SUCCESS" to the named
 * callback through the inherited deliver helper.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action

import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor

internal object Success : MvpdAuthenticationResult() {
    override fun deliver(jsExecutor: JsExecutor, callbackName: String) {
        deliver(jsExecutor, "SUCCESS", callbackName)
    }
}
