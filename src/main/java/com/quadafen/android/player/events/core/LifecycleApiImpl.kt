/*
 * Runs player setup and teardown as ordered steps over the video loader, the Avia tracker
 * parameters and the handler manager.
 */
package com.quadafen.android.player.events.core

import javax.inject.Inject
import com.quadafen.android.player.events.core.handler.PlayerHandlerManager
import com.quadafen.android.player.events.core.handler.lifecycle.LifecycleHandler
import com.quadafen.android.player.events.core.handler.lifecycle.VideoLoaderHandler
import com.quadafen.android.player.events.data.video.GenericVideoMetadata

internal class LifecycleApiImpl @Inject constructor(
    private val lifecycleHandler: LifecycleHandler,
    private val videoLoaderHandler: VideoLoaderHandler,
    private val playerHandlerManager: PlayerHandlerManager,
    private val aviaTrackerParametersInitializer: AviaTrackerParametersInitializer
) : LifecycleApi {
    /**
     * Loads the metadata and sets the tracker parameters before any handlers are attached.
     */
    override fun initialize(
        videoMetadata: GenericVideoMetadata
    ) {
        videoLoaderHandler.initialize(videoMetadata)
        aviaTrackerParametersInitializer.initialize(videoMetadata)
        playerHandlerManager.attachHandlers()
    }

    /**
     * Reverses initialize: handlers are detached first, then tracker data and loaded video data
     * are cleared.
     */
    override fun clear() {
        playerHandlerManager.detachHandlers()
        aviaTrackerParametersInitializer.clear()
        videoLoaderHandler.clear()
    }

    /**
     * Only destroys the handler manager and does not clear loaded data.
     */
    override fun destroy() {
        playerHandlerManager.destroy()
    }
}
