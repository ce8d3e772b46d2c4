/*
 * Defines a sealed set of player events whose only case is the FirstFrameRendered singleton.
 */
package com.ralleria.android.neutron.modulesapi.player.events


sealed class PlayerEvent {
    object FirstFrameRendered : PlayerEvent()
}
