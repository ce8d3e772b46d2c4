/*
 * JavaScript-callable contract to read the current and maximum storage limits and to set a new
 * one, every method taking a callback name; the companion object STUB ignores all three calls.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.storagelimit

import android.webkit.JavascriptInterface

interface StorageLimitDelegate {

    @JavascriptInterface
    fun getStorageLimit(callbackName: String)

    @JavascriptInterface
    fun getMaxStorageLimit(callbackName: String)

    @JavascriptInterface
    fun setStorageLimit(callbackName: String, newLimit: Long)

    companion object STUB : StorageLimitDelegate {

        override fun getStorageLimit(callbackName: String) {
            // do nothing
        }

        override fun getMaxStorageLimit(callbackName: String) {
            // do nothing
        }

        override fun setStorageLimit(callbackName: String, newLimit: Long) {
            // do nothing
        }
    }
}
