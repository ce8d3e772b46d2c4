package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.pluto.handler.lifecycle.VideoLoaderHandler

internal class VideoMetadataContainerImpl(
    private val videoLoaderHandler: VideoLoaderHandler
) : VideoMetadataContainer {

    /**
     * Read on every access, so it reflects whatever video the loader currently holds.
     */
    override val data: PlutoTvVideoMetadata
        get() = videoLoaderHandler.data
}
