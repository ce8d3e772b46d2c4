/*
 * Exposes a single destroy call that ends the player's lifecycle.
 */
package com.quadafen.android.player.events

interface LifecycleApi {
    fun destroy()
}
