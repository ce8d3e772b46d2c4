/*
 * JavaScript-callable paywall contract; its companion object STUB implements it with a no-op,
 * usable wherever a delegate is required.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.paywall

import android.webkit.JavascriptInterface

interface PaywallJsDelegate {

    @JavascriptInterface
    fun openPaywall()

    companion object STUB : PaywallJsDelegate {

        override fun openPaywall() {
            // do nothing
        }
    }
}
