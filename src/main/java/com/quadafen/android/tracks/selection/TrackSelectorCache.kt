package com.quadafen.android.tracks.selection

import com.quadafen.android.player.tracks.Track

/**
 * A single shared map holding the last chosen track name per type, each starting as null.
 */
object TrackSelectorCache {
    val values: MutableMap<Track.Type, String?> = mutableMapOf(
        Track.Type.AUDIO to null,
        Track.Type.TEXT to null,
    )
}
