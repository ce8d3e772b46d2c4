/*
 * Forwards the height from the supplied function to the named script function.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.notch

import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor

class NotchJsDelegateImpl(
    private val jsExecutor: JsExecutor,
    private val getNotchHeight: (resultCallback: (Int) -> Unit) -> Unit
) : NotchJsDelegate {

    override fun getNotchHeight(callbackName: String) {
        // This calls the constructor's function parameter, not this method, because a lambda
        // argument does not match String.
        getNotchHeight { height ->
            jsExecutor.executeJsFunction(callbackName, height)
        }
    }
}
