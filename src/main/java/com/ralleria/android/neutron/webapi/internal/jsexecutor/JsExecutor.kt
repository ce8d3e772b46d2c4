/*
 * Contract for calling a named function on the page's window object, passing strings, a boolean, a
 * number or an error.
 */
package com.ralleria.android.neutron.webapi.internal.jsexecutor

import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError

interface JsExecutor {
    fun executeJsFunction(callback: String, vararg arguments: String)
    fun executeJsFunction(callback: String, argument: Boolean)
    fun executeJsFunction(callback: String, argument: Int)
    fun executeJsFunction(callback: String, argument: Long)
    fun executeJsFunctionWithError(callback: String, jsExecutionError: JsExecutionError)
}
