/*
 * Tracks whether the device has a network and whether it is Wi-Fi, and reports a lost connection
 * to the exception handler. State is read at construction and again on each connectivity
 * broadcast, both through the public refresh method. The private overload compares the new state
 * with the stored one. The handler therefore gets InternetConnectionLostException only on a
 * connected-to-disconnected change.
 */
package com.ralleria.android.neutron.commons.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.ralleria.android.neutron.commons.error.exception.InternetConnectionLostException

class ConnectivityReceiver(
    private val connectivityManager: ConnectivityManager,
    private val exceptionHandler: BaseExceptionHandler,
) : BroadcastReceiver() {

    companion object {
        const val CONNECTION_TYPE_NONE = -1
    }

    var isConnected: Boolean = true
        private set

    val isWifiConnected: Boolean
        @Suppress("DEPRECATION")
        get() = activeNetworkType == ConnectivityManager.TYPE_WIFI

    private var activeNetworkType: Int = CONNECTION_TYPE_NONE

    /**
     * Must stay below the field initializers, or they would overwrite its results. Because
     * isConnected starts true, having no network at construction reports a loss at once.
     */
    init {
        refreshNetworkStatus()
    }

    fun refreshNetworkStatus() {
        val activeNetwork = connectivityManager.activeNetworkInfo
        refreshNetworkStatus(activeNetwork)
    }

    private fun refreshNetworkStatus(activeNetwork: NetworkInfo?) {
        val currentlyConnected = activeNetwork?.isConnectedOrConnecting ?: false
        if (!currentlyConnected && isConnected) {
            connectionLost()
        }
        isConnected = currentlyConnected
        activeNetworkType = activeNetwork?.type ?: CONNECTION_TYPE_NONE
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            refreshNetworkStatus()
        }
    }

    private fun connectionLost() {
        exceptionHandler.handleException(InternetConnectionLostException())
    }
}
