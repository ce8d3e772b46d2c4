/*
 * Binds to the Custom Tabs service of the best package, warms it up once it connects, and hands
 * out one cached session for launches. scheduleCustomTabsWarmUp makes the binding, the connection
 * callbacks fill or clear client and session, and cancelCustomTabsWarmUp unbinds and resets all
 * three fields. Until onServiceConnected has run, createOrGetSession returns null.
 */
package com.ralleria.android.auth.internal.mvpd.customtabs

import android.content.Context
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

internal class CustomTabsWarmer(
    private val context: Context,
    private val packageResolver: CustomTabsPackageResolver
) : CustomTabsServiceConnectionCallback {

    private var client: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    private var connection: CustomTabsServiceConnection? = null

    fun cancelCustomTabsWarmUp() {
        val tempConnection = connection ?: return
        context.unbindService(tempConnection)
        client = null
        customTabsSession = null
        connection = null
    }

    /**
     * The callback is used only when a new session is created; a cached session keeps the callback
     * it was first made with.
     */
    fun createOrGetSession(callback: CustomTabsCallback? = null): CustomTabsSession? {
        val tempClient = client

        if (tempClient == null) {
            // With no connected client, any cached session is dropped, so a session never outlives
            // its client.
            customTabsSession = null
        } else if (customTabsSession == null) {
            customTabsSession = tempClient.newSession(callback)
        }

        return customTabsSession
    }

    fun scheduleCustomTabsWarmUp() {
        // Already bound, so no second binding is made.
        if (connection != null) return

        // Without a Custom Tabs package nothing is bound, so later launches get no session.
        val packageName = packageResolver.findBestCustomTabsPackage() ?: return

        // This class is passed as the connection's callback target, so connect and disconnect land
        // in the overrides below.
        val tempConnection = SafeCustomTabsServiceConnection(this)
        CustomTabsClient.bindCustomTabsService(context, packageName, tempConnection)
        connection = tempConnection
    }

    override fun onServiceConnected(client: CustomTabsClient) {
        this.client = client
        client.warmup(0)
    }

    override fun onServiceDisconnected() {
        client = null
        customTabsSession = null
    }
}
