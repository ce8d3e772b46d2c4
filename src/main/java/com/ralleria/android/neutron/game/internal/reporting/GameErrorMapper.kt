/*
 * Turns WebView and HTTP game errors into the short code strings that GameReporter.reportError
 * sends in error reports, with one method for each error type.
 */
package com.ralleria.android.neutron.game.internal.reporting

import android.webkit.WebViewClient
import com.ralleria.android.neutron.modulesapi.game.error.GameError
import java.net.HttpURLConnection
import javax.inject.Inject

class GameErrorMapper @Inject constructor() {
    fun mapWebViewCode(error: GameError.WebView): String {
        // Proxy and ordinary authentication failures both give "unauthorized", and a failed host
        // lookup gives "noConnection". Every other WebView code gives "cannotLoadContent".
        return when (error.code) {
            WebViewClient.ERROR_PROXY_AUTHENTICATION,
            WebViewClient.ERROR_AUTHENTICATION -> "unauthorized"
            WebViewClient.ERROR_HOST_LOOKUP -> "noConnection"
            else -> "cannotLoadContent"
        }
    }

    fun mapHttpCode(error: GameError.Http): String {
        // For example, 403 and 401 give "unauthorized", 404 gives "cannotFindContent", and any
        // other status, such as 500, gives "internalError".
        return when (error.code) {
            HttpURLConnection.HTTP_FORBIDDEN,
            HttpURLConnection.HTTP_UNAUTHORIZED -> "unauthorized"
            HttpURLConnection.HTTP_NOT_FOUND -> "cannotFindContent"
            else -> "internalError"
        }
    }
}
