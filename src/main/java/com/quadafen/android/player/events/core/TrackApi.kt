package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId

/** Selects the core player's audio and subtitle tracks by id. */
interface TrackApi {
    suspend fun setAudioTrack(trackId: AudioTrackId)

    suspend fun setSubtitleTrack(trackId: SubtitleTrackId)
}
