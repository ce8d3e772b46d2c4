/*
 * Contract for marking the player activity as closing, querying that flag and resetting it.
 */
package com.ralleria.android.neutron.modulesapi.player.state

interface PlayerActivityState {

    fun isClosing(): Boolean

    fun setClosing()

    fun resetState()
}
