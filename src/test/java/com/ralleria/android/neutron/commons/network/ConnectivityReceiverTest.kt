/*
 * Checks ConnectivityReceiver against the shadowed ConnectivityManager. The constructor reads the
 * current network. Each CONNECTIVITY_ACTION broadcast reads it again and updates isConnected and
 * isWifiConnected. A move into no network is passed to the exception handler as
 * InternetConnectionLostException once per loss, not once per broadcast. Broadcasts with other
 * actions leave the state as it is.
 */
package com.ralleria.android.neutron.commons.network

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.ralleria.android.neutron.commons.error.exception.InternetConnectionLostException
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class ConnectivityReceiverTest {

    private val context = RuntimeEnvironment.getApplication()
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    /**
     * Both handleException overloads add to this one list, so its size counts every report
     * whichever overload is used.
     */
    private val handled = mutableListOf<Throwable>()
    private val exceptionHandler = object : BaseExceptionHandler {
        override fun handleException(e: Throwable) {
            handled += e
        }

        override fun handleException(extraMessage: String, e: Throwable) {
            handled += e
        }
    }

    /**
     * sendBroadcast only queues delivery on the main looper. Idling the looper delivers it, so the
     * assertions see the updated state.
     */
    private fun broadcast(action: String = ConnectivityManager.CONNECTIVITY_ACTION) {
        context.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `connectivity broadcasts report a lost connection once and follow the network back to wifi`() {
        val receiver = ConnectivityReceiver(connectivityManager, exceptionHandler)
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // The default active network of the shadowed manager is connected, so the receiver starts
        // connected and reports nothing.
        assertTrue(receiver.isConnected)

        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        broadcast()
        // The second broadcast during the same loss must not report again. Hence a single handled
        // exception.
        broadcast()
        assertFalse(receiver.isConnected)
        assertEquals(1, handled.size)
        assertTrue(handled.single() is InternetConnectionLostException)

        shadowOf(connectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        // Reconnecting on Wi-Fi sets both flags and reports nothing new.
        broadcast()
        assertTrue(receiver.isConnected)
        assertTrue(receiver.isWifiConnected)
        assertEquals(1, handled.size)
    }

    @Test
    fun `no network at start is reported at once and other broadcasts are ignored`() {
        // No network is set before construction, so the constructor itself finds no connection.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        val receiver = ConnectivityReceiver(connectivityManager, exceptionHandler)
        assertFalse(receiver.isConnected)
        // The loss is reported during construction, before any broadcast.
        assertEquals(1, handled.size)

        shadowOf(connectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        // Called directly with a different action, so the intent filter plays no part. The
        // receiver ignores the mobile network that is now connected and stays disconnected.
        receiver.onReceive(context, Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED))
        assertFalse(receiver.isConnected)
    }
}
