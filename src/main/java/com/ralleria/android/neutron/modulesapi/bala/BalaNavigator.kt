/*
 * Receives the signal that the bala was accepted, so the flow can move on.
 */
package com.ralleria.android.neutron.modulesapi.bala


interface BalaNavigator {
    fun onBalaAccepted()
}
