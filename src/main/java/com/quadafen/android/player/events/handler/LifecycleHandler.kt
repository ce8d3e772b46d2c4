/*
 * Drives the content lifecycle. initialize stores the three surfaces and hands them to the
 * resource handler. loadContent swaps the per-source lifecycle API and loads resources onto those
 * surfaces, and destroy drops the surfaces. loadContent needs initialize to have run, and to run
 * again after any destroy. The metadata subtype, Pluto or generic, picks which lifecycle API is
 * used.
 */
package com.quadafen.android.player.events.handler

import javax.inject.Inject
import com.quadafen.android.player.events.LifecycleApi
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface
import com.quadafen.android.player.events.shared.resource.ResourceHandler
import com.quadafen.android.player.events.shared.resource.ResourceTrackingData

internal class LifecycleHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val coreLifecycleApi: com.quadafen.android.player.events.core.LifecycleApi,
    private val plutoLifecycleApi: com.quadafen.android.player.events.pluto.LifecycleApi,
    private val resourceHandler: ResourceHandler
) : LifecycleApi {

    /**
     * Set only by initialize and nulled by destroy, so they are non-null exactly between those two
     * calls.
     */
    private var playerSurface: PlayerSurface? = null
    private var daiSurface: DaiSurface? = null
    private var daiOverlayViews: DaiOverlayViews? = null

    fun initialize(playerSurface: PlayerSurface, daiOverlayViews: DaiOverlayViews, daiSurface: DaiSurface) {
        this.playerSurface = playerSurface
        this.daiSurface = daiSurface
        this.daiOverlayViews = daiOverlayViews

        resourceHandler.initialize(playerSurface, daiSurface, daiOverlayViews)
    }

    suspend fun loadContent(metadata: VideoMetadata) {
        // The swap runs inside the block passed to clearThenExecute, so clearing the old API,
        // initializing the new one and loading resources happen in that order.
        resourceHandler.clearThenExecute {
            // Runs before the new API is initialized, so it clears the API matching the metadata
            // the container still holds. For example, Pluto content followed by generic content
            // calls plutoLifecycleApi.clear() and then coreLifecycleApi.initialize().
            clearVideoMetadata()

            // Initialize the new video metadata to their respective api wrapper.
            when (metadata) {
                is PlutoTvVideoMetadata -> plutoLifecycleApi.initialize(metadata)
                is GenericVideoMetadata -> coreLifecycleApi.initialize(metadata)
            }

            // Only the title is tracked. It sits at a different path for each subtype, and a
            // missing title gives ResourceTrackingData(null).
            val resourceTrackingData = when (metadata) {
                is PlutoTvVideoMetadata -> ResourceTrackingData(metadata.title?.value)
                is GenericVideoMetadata -> ResourceTrackingData(metadata.contentData.title?.value)
            }

            // requireNotNull throws IllegalArgumentException if initialize was never called or
            // destroy has run since.
            resourceHandler.loadContent(
                requireNotNull(playerSurface),
                requireNotNull(daiSurface),
                requireNotNull(daiOverlayViews),
                metadata,
                resourceTrackingData
            )
        }
    }

    override fun destroy() {
        playerSurface = null
        daiSurface = null
        daiOverlayViews = null

        resourceHandler.destroy()
    }

    private fun clearVideoMetadata() {
        // An IllegalStateException from the container read ends the method without clearing any
        // API; other exceptions propagate.
        val data = try {
            videoMetadataContainer.data
        } catch (e: IllegalStateException) {
            // No video metadata to clear.
            return
        }
        when (data) {
            is PlutoTvVideoMetadata -> plutoLifecycleApi.clear()
            is GenericVideoMetadata -> coreLifecycleApi.clear()
        }
    }
}
