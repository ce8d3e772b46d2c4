package com.quadafen.android.player.events.pluto

import com.quadafen.android.player.events.data.track.AudioTrackId
import com.quadafen.android.player.events.data.track.SubtitleTrackId
import com.quadafen.android.player.events.shared.handler.track.TrackHandler

/**
 * Thin delegate; track selection and its validation belong to TrackHandler.
 */
internal class TrackApiImpl(private val trackHandler: TrackHandler) : TrackApi {

    /**
     * Suspends until the handler finishes selecting the track.
     */
    override suspend fun setAudioTrack(audioTrackId: AudioTrackId) {
        trackHandler.selectAudioTrack(audioTrackId)
    }

    override suspend fun setSubtitleTrack(subtitleTrackId: SubtitleTrackId) {
        trackHandler.selectSubtitleTrack(subtitleTrackId)
    }
}
