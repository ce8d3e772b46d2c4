/*
 * Works out liveness and a start position from VideoMetadata by matching on its concrete type.
 * Generic metadata defers to its content data, where only LiveSimulcast is live, and it uses
 * contentLoadedAt as the position. The other metadata type is always live and always starts at 0.
 */
package com.quadafen.android.player.events.shared.resource.util

import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.content.Other
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.data.video.VideoMetadata

/**
 * Neither when has an else branch. Adding a VideoMetadata or GenericContentData subtype therefore
 * breaks compilation until both functions here handle it.
 */
internal fun VideoMetadata.isLive() = when(this) {
    is GenericVideoMetadata -> contentData.isLive()
    is PlutoTvVideoMetadata -> true
}

private fun GenericContentData.isLive() = when(this) {
    is Clip, is Episode -> false
    is LiveSimulcast -> true
    is Movie, is Other -> false
}

/**
 * The 0 returned for the non-generic type is skipped by setupPlaybackPosition, so no start
 * position is set.
 */
internal fun VideoMetadata.getContentPlaybackPositionInMillis() = when(this) {
    is GenericVideoMetadata -> contentLoadedAt
    is PlutoTvVideoMetadata -> ContentPlaybackPositionInMillis(0)
}
