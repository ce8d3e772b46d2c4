/*
 * Only the setters carry @JavascriptInterface, so page scripts can change scrolling and zoom but
 * cannot read them.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.webviewsettings

import android.webkit.JavascriptInterface

@Suppress("EverythingIsNonFinalByDefault")
interface WebViewSettingsJsDelegate {
    var scrollEnabled: Boolean
        @JavascriptInterface set

    var zoomEnabled: Boolean
        @JavascriptInterface set
}
