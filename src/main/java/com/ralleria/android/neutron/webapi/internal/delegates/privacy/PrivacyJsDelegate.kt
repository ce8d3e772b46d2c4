/*
 * JavaScript-callable contract for opening a privacy screen by name; the companion object STUB
 * ignores every call.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.privacy

import android.webkit.JavascriptInterface

interface PrivacyJsDelegate {

    @JavascriptInterface
    fun openPrivacyMenu(screenType: String)

    companion object STUB : PrivacyJsDelegate {
        override fun openPrivacyMenu(screenType: String) {
            // do nothing
        }
    }
}
