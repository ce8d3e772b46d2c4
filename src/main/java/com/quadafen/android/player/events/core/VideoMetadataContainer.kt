package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.video.GenericVideoMetadata

/**
 * Holds the metadata of the video currently loaded in the player.
 */
interface VideoMetadataContainer {
    val data: GenericVideoMetadata
}
