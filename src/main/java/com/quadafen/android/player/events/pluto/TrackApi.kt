/*
 * The Pluto counterpart of the core TrackApi. Only the parameter names differ, so calls that use
 * named arguments differ too.
 */
package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId

interface TrackApi {
    suspend fun setAudioTrack(audioTrackId: AudioTrackId)

    suspend fun setSubtitleTrack(subtitleTrackId: SubtitleTrackId)
}
