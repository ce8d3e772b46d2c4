package com.quadafen.android.player.events

/**
 * Selects audio and subtitle tracks by id.
 */
interface TrackApi {
    suspend fun setAudioTrack(trackId: String)

    suspend fun setSubtitleTrack(trackId: String)
}
