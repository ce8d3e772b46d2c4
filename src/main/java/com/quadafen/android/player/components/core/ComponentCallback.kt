/*
 * A single-method listener that receives each component state change and can be passed as a
 * lambda.
 */
package com.quadafen.android.player.components.core

fun interface ComponentCallback {
    fun onStateChanged(state: UvpComponentState)
}
