/*
 * Receives each component state change through a single-method functional interface.
 */
package com.melvezo.android.player.components

internal fun interface ComponentCallback {
    fun onStateChanged(state: UvpComponentState)
}
