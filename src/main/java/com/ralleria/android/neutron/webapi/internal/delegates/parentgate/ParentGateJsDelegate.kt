/*
 * JavaScript-callable contract for opening a parent gate with a callback name.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.parentgate

import android.webkit.JavascriptInterface

interface ParentGateJsDelegate {

    @JavascriptInterface
    fun openParentGate(callbackName: String)
}
