/*
 * Drives the player initializer through a content lifecycle. Initialize caps the bitrate on
 * low-end TV devices and attaches the video surface and ad container. LoadContent builds one
 * resource configuration and starts playback, while clearThenExecute and destroy pass straight to
 * the initializer.
 */
package com.quadafen.android.player.events.shared.resource

import android.view.View
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerInitializer
import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface
import com.quadafen.android.player.events.shared.resource.util.DeviceCompatibility

internal class ResourceHandlerImpl(
    private val createAVIAResourceConfiguration: CreateAVIAResourceConfiguration,
    private val playerInitializer: AviaPlayerInitializer,
    private val deviceCompatibility: DeviceCompatibility
) : ResourceHandler {
    companion object {
        private const val TIMEOUT = 30L
        /**
         * The bitrate cap of 3,000,000 is applied only when the device reports itself as a low-end
         * TV.
         */
        private const val THREE_MEGA_BIT_RATE = 3000000L
    }

    override fun initialize(playerSurface: PlayerSurface, daiSurface: DaiSurface, daiOverlayViews: DaiOverlayViews) {
        setMaximumBitrateForLowEndTV()
        playerInitializer.setVideoSurface(playerSurface.value)
        playerInitializer.setAdUiContainer(daiSurface.value)
    }

    override fun loadContent(
        playerSurface: PlayerSurface,
        daiSurface: DaiSurface,
        daiOverlayViews: DaiOverlayViews,
        videoMetadata: VideoMetadata,
        trackingData: ResourceTrackingData
    ) {
        // The HTTP version and buffering timeout are set on every load, before the resource is
        // queued and played.
        playerInitializer.setHttpVersion(AviaPlayer.HttpVersionsEnum.HTTP_1_1)
        playerInitializer.setBufferingTimeout(TIMEOUT)
        // Overlay entries that are not Views are dropped by filterIsInstance before the
        // configuration is built.
        playerInitializer.addResourcesToPlaylist(
            createAVIAResourceConfiguration(
                daiSurface.value,
                daiOverlayViews.value.filterIsInstance<View>(),
                videoMetadata,
                trackingData
            )
        )

        playerInitializer.playResources()
    }

    override suspend fun clearThenExecute(function: () -> Unit) {
        // The callback is passed to the initializer rather than run here.
        playerInitializer.clearResourcesFromPlaylist(function)
    }

    override fun destroy() {
        playerInitializer.unload()
    }

    private fun setMaximumBitrateForLowEndTV() {
        if (deviceCompatibility.isLowEndTvDevice()) {
            playerInitializer.setMaximumBitrateForLowEndTV(THREE_MEGA_BIT_RATE)
        }
    }
}
