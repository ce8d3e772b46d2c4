/*
 * Declares the two JavaScript-callable download operations, listing and deleting by id, each
 * answering through a named callback. The STUB companion implements both as no-ops.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads

import android.webkit.JavascriptInterface

internal interface DownloadsManagerDelegate {
    @JavascriptInterface
    fun getDownloadItems(callbackName: String)

    @JavascriptInterface
    fun deleteDownloadItems(callbackName: String, ids: Array<String>)

    companion object STUB : DownloadsManagerDelegate {
        override fun getDownloadItems(callbackName: String) {}

        override fun deleteDownloadItems(callbackName: String, ids: Array<String>) {}
    }
}
