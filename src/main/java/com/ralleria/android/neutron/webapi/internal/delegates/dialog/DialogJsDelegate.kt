/*
 * Declares the JavaScript-callable way to open a dialog, and makes every implementer a lifecycle
 * observer.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.dialog

import android.webkit.JavascriptInterface
import androidx.lifecycle.DefaultLifecycleObserver

internal interface DialogJsDelegate :
    DefaultLifecycleObserver {
    @JavascriptInterface
    fun openDialog(callbackName: String, dialogConfig: String)
}
