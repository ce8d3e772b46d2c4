package com.obvitro.olmec.game.container.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.obvitro.olmec.game.container.bridge.NickGameContainerJavaScriptBridgeImpl

import timber.log.Timber

/**
 * The Java Bridging Web View Impl provides the specific impl,
 * configuring the JSInterface that will be used for the communication
 * between the Java Layer and the JS layer in case the WebView is used.
 */
class NickWebViewJavaScriptBridgeImpl : NickGameContainerJavaScriptBridgeImpl<WebView>() {

    override fun create(webView: WebView, bridgeName: String) {
        // An empty name would expose the interface under an unusable global, so nothing is
        // registered.
        if (bridgeName.isEmpty()) {
            Timber.e("Invalid Input parameters, skipping creating JS Bridge ...")
            return
        }

        // Create JS Interface
        webView.addJavascriptInterface(WebViewJSInterface(), bridgeName)
    }

    /**
     * WebView Specific JSInterface for WebView Java Bridge
     */
    private inner class WebViewJSInterface : JSInterface() {

        /**
         * Without this annotation the WebView hides the method from JavaScript.
         */
        @JavascriptInterface
        override fun nativeCall(jsonMapObject: String) {
            processJSONMap(jsonMapObject)
        }
    }
}
