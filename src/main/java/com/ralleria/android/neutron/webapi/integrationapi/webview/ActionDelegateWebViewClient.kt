package com.ralleria.android.neutron.webapi.integrationapi.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Tells the screen when the page has finished loading or the page itself failed to load.
 */
internal class ActionDelegateWebViewClient(
    private val pageFinishedCallback: () -> Unit,
    private val receivedErrorCallback: () -> Unit
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageFinishedCallback()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) {
            receivedErrorCallback()
        }
    }
}
