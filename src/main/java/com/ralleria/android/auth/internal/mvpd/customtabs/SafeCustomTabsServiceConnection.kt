package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

/**
 * Holds the callback weakly, so a connection the system keeps bound does not keep it alive.
 */
internal class SafeCustomTabsServiceConnection(
    callback: CustomTabsServiceConnectionCallback
) : CustomTabsServiceConnection() {

    private val callback = WeakReference(callback)

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        callback.get()?.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        callback.get()?.onServiceDisconnected()
    }
}
