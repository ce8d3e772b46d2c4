/*
 * Exposes video metadata by reading the loader handler's data on every access, without holding a
 * copy of its own.
 */
package com.quadafen.android.player.events.pluto

import javax.inject.Inject
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.pluto.handler.lifecycle.VideoLoaderHandler

internal class VideoMetadataContainerImpl @Inject constructor(
    private val videoLoaderHandler: VideoLoaderHandler
) : VideoMetadataContainer {

    override val data: PlutoTvVideoMetadata
        get() = videoLoaderHandler.data
}
