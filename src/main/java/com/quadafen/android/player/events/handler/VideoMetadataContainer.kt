/*
 * Gives one read point over two metadata containers: each read of data asks the core container
 * first and falls back to the Pluto container. An IllegalStateException from either container is
 * turned into null. Nothing is cached, so every read reflects what the containers hold at that
 * moment.
 */
package com.quadafen.android.player.events.handler

import javax.inject.Inject
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.events.core.VideoMetadataContainer as CoreVideoMetadataContainer
import com.quadafen.android.player.events.pluto.VideoMetadataContainer as PlutoVideoMetadataContainer

internal class VideoMetadataContainer @Inject constructor(
    private val coreVideoMetadataContainer: CoreVideoMetadataContainer,
    private val plutoVideoMetadataContainer: PlutoVideoMetadataContainer
) {
    /**
     * Catching the exception lets an empty core container fall through to Pluto instead of failing
     * the whole read.
     */
    private val coreMetadata: GenericVideoMetadata? 
        get() = try { coreVideoMetadataContainer.data } catch (e: IllegalStateException) { null }

    private val plutoMetadata: PlutoTvVideoMetadata?
        get() = try { plutoVideoMetadataContainer.data } catch (e: IllegalStateException) { null }

    /**
     * Core metadata wins over Pluto. Throws IllegalStateException when neither container holds
     * data.
     */
    val data: VideoMetadata
        get() = checkNotNull(coreMetadata ?: plutoMetadata)
}
