/*
 * Page JavaScript reads a configuration JSON string through this interface, and STUB always
 * answers with the empty object "{}".
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config

import android.webkit.JavascriptInterface

interface ConfigJsDelegate {
    @JavascriptInterface
    fun getConfig(): String

    companion object {
        val STUB: ConfigJsDelegate = object : ConfigJsDelegate {
            override fun getConfig(): String = EMPTY_JSON
        }
    }
}
private const val EMPTY_JSON = "{}"
