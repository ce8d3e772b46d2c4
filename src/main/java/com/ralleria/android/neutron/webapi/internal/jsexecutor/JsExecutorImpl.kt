/*
 * Turns native results into JavaScript snippets that call window.<callback> and hands each one to
 * the integrating view for evaluation. String payloads travel inside an escaped single-quoted
 * literal, booleans and numbers are inlined as written, and errors become an Error object with
 * extra fields.
 */
package com.ralleria.android.neutron.webapi.internal.jsexecutor

import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError
import javax.inject.Inject

@WebApiScope
internal class JsExecutorImpl @Inject constructor(
    private val webApiIntegratingView: WebApiIntegratingView
) : JsExecutor {

    override fun executeJsFunction(callback: String, vararg arguments: String) {
        // One argument is passed unchanged; several are joined as [a, b] without quoting, so each
        // must already be JSON text, e.g. {"x":1} and 2 give [{"x":1}, 2].
        val jsonString =
            if (arguments.count() == 1) arguments[0] else arguments.joinToString(prefix = "[", postfix = "]")
        // Quoting makes the callback receive a string rather than an object; escaping keeps
        // embedded quotes from ending the literal.
        val command = "window.$callback('${escapeQuotes(jsonString)}')"
        webApiIntegratingView.evaluateJavascript(command, null)
    }

    override fun executeJsFunction(callback: String, argument: Boolean) {
        val command = "window.$callback($argument)"
        webApiIntegratingView.evaluateJavascript(command, null)
    }

    override fun executeJsFunction(callback: String, argument: Int) {
        val command = "window.$callback($argument)"
        webApiIntegratingView.evaluateJavascript(command, null)
    }

    override fun executeJsFunction(callback: String, argument: Long) {
        val command = "window.$callback($argument)"
        webApiIntegratingView.evaluateJavascript(command, null)
    }

    override fun executeJsFunctionWithError(callback: String, jsExecutionError: JsExecutionError) {
        // Runs as an immediately invoked function so e stays local; only the message is escaped,
        // the setter values are inserted as raw JS.
        val command = """
                (function (){
                    var e = new Error("${escapeQuotes(jsExecutionError.message)}")
                    ${setterSignatures(jsExecutionError)}
                    window.$callback(e)
                })()
            """
            .trimIndent()

        webApiIntegratingView.evaluateJavascript(command, null)
    }

    // Backslashes are escaped first so the JS string literal yields the original value.
    private fun escapeQuotes(value: String): String {
        return escapeBackslashes(value)
            .let(::escapeDoubleQuotes)
            .let(::escapeSingleDoubleQuotes)
            .let(::escapeLineTerminators)
    }

    /**
     * Raw newlines, carriage returns and U+2028/U+2029 inside a quoted literal can end it early,
     * so they become escape sequences.
     */
    private fun escapeLineTerminators(value: String): String {
        return value
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\u2028", "\\u2028")
            .replace("\u2029", "\\u2029")
    }

    private fun escapeBackslashes(value: String): String {
        return value.replace(BACKSLASH, ESCAPED_BACKSLASH)
    }

    private fun escapeDoubleQuotes(value: String): String {
        return value.replace(DOUBLE_QUOTE, ESCAPED_DOUBLE_QUOTE)
    }

    private fun escapeSingleDoubleQuotes(value: String): String {
        return value.replace(SINGLE_QUOTE, ESCAPED_SINGLE_QUOTE)
    }

    /**
     * Null fields are dropped and each remaining one becomes its own assignment line; with none
     * set the result is empty.
     */
    private fun setterSignatures(jsExecutionError: JsExecutionError): String {
        return listOfNotNull(
            jsExecutionError.jsonString?.let { jsonString -> "e.data = $jsonString" },
            jsExecutionError.errorCode?.let { errorCode -> "e.errorCode = $errorCode" },
            jsExecutionError.response?.let { response -> "e.response = $response" }
        ).joinToString("\n")
    }
}
