/*
 * Declares the player resource lifecycle over the player, DAI and overlay surfaces. initialize
 * sets up those surfaces, loadContent loads a video and its tracking data into them, and destroy
 * ends the lifecycle.
 */
package com.quadafen.android.player.events.shared.resource

import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface

interface ResourceHandler {
    fun initialize(playerView: PlayerSurface, adContainer: DaiSurface, overlayViews: DaiOverlayViews)

    fun destroy()

    suspend fun clearThenExecute(block: () -> Unit)

    fun loadContent(
        playerView: PlayerSurface,
        adContainer: DaiSurface,
        overlayViews: DaiOverlayViews,
        videoMetadata: VideoMetadata,
        trackingData: ResourceTrackingData
    )
}
