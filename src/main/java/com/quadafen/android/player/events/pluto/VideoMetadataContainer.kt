/*
 * The Pluto counterpart of the container, exposing Pluto TV metadata instead of generic metadata.
 */
package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata

interface VideoMetadataContainer {
    val data: PlutoTvVideoMetadata
}
