/*
 * Wraps the connectivity manager's default-network callback in an observable. The current
 * network's type is emitted first, callbacks add later types, and the callback is unregistered
 * when the subscriber disposes.
 */
package com.ralleria.android.neutron.commons.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.quadafen.net.ConnectionType
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val CONNECTION_TYPES_DEBOUNCE_TIME_IN_MILLIS = 500L

/**
 * Emits the type of the default network now and on each change, settled for
 * CONNECTION_TYPES_DEBOUNCE_TIME_IN_MILLIS; no network gives ConnectionType.None and any network
 * other than cellular counts as Wifi.
 */
class ConnectionTypeObserver @Inject constructor(private val connectivityManager: ConnectivityManager) {

    /**
     * Each subscription registers its own callback. Debounce keeps only the last type of a burst
     * within 500 ms, and distinctUntilChanged then drops repeats, so a quick Wifi, None, Wifi
     * burst after an earlier Wifi emits nothing.
     */
    fun connectionTypes(): Observable<ConnectionType> =
        Observable.create<ConnectionType> { emitter ->
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    emitter.onNext(capabilities.toConnectionType())
                }

                override fun onLost(network: Network) {
                    emitter.onNext(ConnectionType.None)
                }
            }
            // Emitting before registering gives subscribers a value even if no callback fires; a
            // null active network or null capabilities gives None.
            emitter.onNext(
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.toConnectionType() ?: ConnectionType.None
            )
            connectivityManager.registerDefaultNetworkCallback(callback)
            emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
        }
            .debounce(CONNECTION_TYPES_DEBOUNCE_TIME_IN_MILLIS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()

    private fun NetworkCapabilities.toConnectionType() = when {
        // Cellular is checked first, so a network with both cellular transport and internet
        // capability reports Cellular.
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.Cellular
        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> ConnectionType.Wifi
        else -> ConnectionType.None
    }
}
