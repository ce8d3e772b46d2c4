/*
 * Forwards audio and subtitle track selection to the shared track handler, suspending until each
 * selection call returns.
 */
package com.quadafen.android.player.events.pluto

import javax.inject.Inject
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.shared.handler.track.TrackHandler

internal class TrackApiImpl @Inject constructor(private val trackHandler: TrackHandler) : TrackApi {

    /**
     * This class adds no checks, so any track ID reaches the handler unchanged.
     */
    override suspend fun setAudioTrack(audioTrackId: AudioTrackId) {
        trackHandler.selectAudioTrack(audioTrackId)
    }

    override suspend fun setSubtitleTrack(subtitleTrackId: SubtitleTrackId) {
        trackHandler.selectSubtitleTrack(subtitleTrackId)
    }
}
