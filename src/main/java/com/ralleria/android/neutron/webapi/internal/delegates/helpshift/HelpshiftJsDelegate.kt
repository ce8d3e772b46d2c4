/*
 * Declares the calls page script can make for support notifications and screens; STUB is an
 * implementation that ignores every call.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.helpshift

import android.webkit.JavascriptInterface

interface HelpshiftJsDelegate {
    @JavascriptInterface
    fun getHelpshiftNotifications(callbackName: String)

    @JavascriptInterface
    fun openHelpshift(screenType: String)

    companion object STUB : HelpshiftJsDelegate {
        override fun getHelpshiftNotifications(callbackName: String) {}
        override fun openHelpshift(screenType: String) {}
    }
}
