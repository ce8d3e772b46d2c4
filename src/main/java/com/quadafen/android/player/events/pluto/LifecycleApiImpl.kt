/*
 * Drives the video lifecycle by passing each call to the loader, the session wrapper and the
 * handler manager. initialize sets up all three, clear detaches handlers and clears the loader but
 * keeps the session, and destroy tears down the handler manager and the session.
 */
package com.quadafen.android.player.events.pluto

import javax.inject.Inject
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.pluto.gateway.PlutoSessionWrapper
import com.quadafen.android.player.events.pluto.handler.PlayerHandlerManager
import com.quadafen.android.player.events.pluto.handler.lifecycle.VideoLoaderHandler

internal class LifecycleApiImpl @Inject constructor(
    private val videoLoaderHandler: VideoLoaderHandler,
    private val playerHandlerManager: PlayerHandlerManager,
    private val plutoSessionWrapper: PlutoSessionWrapper
) : LifecycleApi {

    override fun initialize(videoMetadata: PlutoTvVideoMetadata) {
        videoLoaderHandler.initialize(videoMetadata)
        // requireNotNull throws IllegalArgumentException on a null media token after the loader is
        // already initialized, so the handlers are never attached.
        plutoSessionWrapper.initialize(requireNotNull(videoMetadata.mediaToken), videoMetadata.stitcherUrl)
        playerHandlerManager.attachHandlers()
    }

    override fun clear() {
        playerHandlerManager.detachHandlers()
        videoLoaderHandler.clear()
    }

    override fun destroy() {
        playerHandlerManager.destroy()
        plutoSessionWrapper.destroy()
    }
}
