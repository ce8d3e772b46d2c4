/*
 * Declares the single callback-driven age gate entry point that page JavaScript can call.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.agegate

import android.webkit.JavascriptInterface

interface AgeGateJsDelegate {
    @JavascriptInterface
    fun openAgeGate(callbackName: String)
}
