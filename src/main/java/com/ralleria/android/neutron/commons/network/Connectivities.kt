/*
 * Tracks whether a connection exists from an observer's stream of connection types; the flag stays
 * false until register runs and a first type arrives.
 */
package com.ralleria.android.neutron.commons.network

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver
import com.quadafen.net.ConnectionType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Connectivities @Inject constructor(
    private val connectionTypeObserver: ConnectionTypeObserver
) {

    var isConnected: Boolean = false

    /**
     * Each call adds another subscription that is never disposed.
     */
    fun register() {
        connectionTypeObserver.connectionTypes()
            .subscribe { type ->
                isConnected = type != ConnectionType.None
            }
            .neverDispose
    }
}
