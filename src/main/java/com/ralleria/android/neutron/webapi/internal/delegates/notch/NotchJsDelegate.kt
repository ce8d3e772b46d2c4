/*
 * Script call returning notch height to a named callback function.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.notch

import android.webkit.JavascriptInterface

interface NotchJsDelegate {
    @JavascriptInterface
    fun getNotchHeight(callbackName: String)
}
