/*
 * Keeps the surface, the ad container and the player config until a resource configuration
 * arrives, then starts the player with them. setVideoSurface must be called before
 * addResourcesToPlaylist, because without a live surface the configuration is only stored. Both
 * views are held through weak references, so this object does not keep them reachable. Loading,
 * clearing and unloading also drive the state holder, whose state decides whether stop is needed.
 */
package com.quadafen.android.player.avia.wrapper.player

import android.view.View
import android.view.ViewGroup

import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration
import com.zalravio.android.avia.player.dao.DAIResourceConfiguration
import com.zalravio.android.avia.player.player.core.AviaPlayer

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

internal class AviaPlayerInitializer(
    private val config :AviaPlayer.Config,
    private val aviaPlayer: AviaPlayer,
    private val aviaPlayerStateHolder: AviaPlayerStateHolder
) {
    /**
     * Set by addResourcesToPlaylist and cleared by both clearResourcesFromPlaylist and unload;
     * isLive reads only this.
     */
    private var resourceConfiguration: AviaBaseResourceConfiguration? = null
    private var playerSurface: WeakReference<View?> = WeakReference(null)
    private var adContainer: WeakReference<ViewGroup?> = WeakReference(null)

    fun isLive(): Boolean {
        return resourceConfiguration?.isLive() ?: false
    }

    fun addResourcesToPlaylist(configuration: AviaBaseResourceConfiguration) {
        this.resourceConfiguration = configuration
        adContainer.get()?.let {
            // Only DAI configurations take the ad container, and any other configuration type
            // ignores it.
            if(configuration is DAIResourceConfiguration) {
                configuration.adContainer = it
            }
        }
        playerSurface.get()?.let {
            // Registers the holder as a listener before start is called, so that events raised by
            // starting are tracked.
            aviaPlayerStateHolder.load()
            aviaPlayer.start(it, configuration)
            aviaPlayer.setVolume(100)
        }
    }
    fun playResources() {
        aviaPlayer.play(true)
    }

    fun setHttpVersion(httpVersion: AviaPlayer.HttpVersionsEnum) {
        aviaPlayer.setHttpVersions(httpVersion)
    }

    fun setBufferingTimeout(seconds: Long) {
        // The config stores milliseconds, so 30 seconds becomes 30000.
        config.bufferingTimeout = TimeUnit.SECONDS.toMillis(seconds)
    }

    fun setVideoSurface(playerSurface: View) {
        this.playerSurface = WeakReference(playerSurface)
    }

    fun setAdUiContainer(viewGroup: ViewGroup) {
        adContainer = WeakReference(viewGroup)
    }

    fun setMaximumBitrateForLowEndTV(maximumBitrate: Long) {
        config.maxBitrate = maximumBitrate
    }

    // Stops playback if needed and runs the callback once the player reports it has stopped.
    suspend fun clearResourcesFromPlaylist(callback: (() -> Unit)) {
        resourceConfiguration = null
        // isStopped is also true for None, so when nothing was ever loaded the callback runs at
        // once.
        if (!aviaPlayerStateHolder.isStopped()) {
            aviaPlayer.stop()
            // Suspends until the holder records Stopped, which only a DoneEvent produces.
            aviaPlayerStateHolder.executeAfterState(Stopped, callback)
        } else {
            callback.invoke()
        }
    }

    fun unload() {
        // The guard makes repeated calls do nothing. After the first call the holder's scope is
        // cancelled, so it tracks no further states.
        if (!aviaPlayerStateHolder.isUnloaded()) {
            aviaPlayer.stop()
            aviaPlayerStateHolder.unload()
            resourceConfiguration = null
        }
    }
}
