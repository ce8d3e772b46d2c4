/*
 * Holds a single flag reporting whether the device is connected.
 */
package com.ralleria.android.neutron.modulesapi.connectivitymanager

data class ConnectivityChangeEvent(val isConnected: Boolean)
