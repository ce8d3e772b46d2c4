/*
 * Receives video state changes; only onStateChanged must be implemented, and the other callbacks
 * default to doing nothing.
 */
package com.ralleria.android.neutron.modulesapi.player.state

interface VideoStateListener {
    fun onStateChanged(state: VideoState)

    fun onVideoItemLoaded() {}

    fun onProgress() {}

    fun onBeginAds() {}
}
