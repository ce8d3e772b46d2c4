/*
 * Exposes the video metadata held by VideoLoaderHandler. The getter asks the handler for data on
 * every access and keeps no value of its own.
 */
package com.quadafen.android.player.events.core

import javax.inject.Inject
import com.quadafen.android.player.events.core.handler.lifecycle.VideoLoaderHandler
import com.quadafen.android.player.events.data.video.GenericVideoMetadata

internal class VideoMetadataContainerImpl @Inject constructor(
    private val videoLoaderHandler: VideoLoaderHandler
) : VideoMetadataContainer {

    override val data: GenericVideoMetadata
        get() = videoLoaderHandler.data
}
