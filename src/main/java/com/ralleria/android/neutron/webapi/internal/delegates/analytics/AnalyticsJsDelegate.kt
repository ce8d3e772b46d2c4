/*
 * Methods a WebView page can call to report a JSON analytics event or update the navigation id.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.analytics

import android.webkit.JavascriptInterface

import java.io.IOException

internal interface AnalyticsJsDelegate {

    @JavascriptInterface
    @Throws(IOException::class)
    fun reportEvent(eventJson: String)

    @JavascriptInterface
    fun setNavId(navId: String)
}
