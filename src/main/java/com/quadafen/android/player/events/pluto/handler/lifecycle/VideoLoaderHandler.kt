package com.quadafen.android.player.events.pluto.handler.lifecycle

import javax.inject.Inject
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata

internal class VideoLoaderHandler @Inject constructor() {

    private var _data: PlutoTvVideoMetadata? = null

    val data: PlutoTvVideoMetadata
        get() {
            // Reading before initialize, or after clear, throws instead of returning stale or
            // absent metadata.
            return _data ?: throw IllegalStateException("Pluto video has not been initialized.")
        }

    /**
     * Initializes data for an instance of [VideoLoaderHandler]
     *
     * @param videoMetadata a [PlutoTvVideoMetadata] that contains the relevant metadata for the video
     */
    fun initialize(videoMetadata: PlutoTvVideoMetadata) {
        _data = videoMetadata
    }

    fun clear() {
        // After this, data throws until initialize is called again.
        _data = null
    }
}
