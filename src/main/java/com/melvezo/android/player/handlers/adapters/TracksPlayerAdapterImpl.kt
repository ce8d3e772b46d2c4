package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.core.action.PlaybackActionHandler
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.BaseTrack
import com.quadafen.android.tracks.TrackPlayerAdapter

/**
 * Implements TrackPlayerAdapter over the API wrapper; playWhenReady is a function so its value is
 * read when needed rather than fixed at construction.
 */
class TracksPlayerAdapterImpl(private val player: UVPAPIWrapper,
                              private val playbackActionHandler: PlaybackActionHandler,
                              private val playWhenReady: () -> Boolean) : TrackPlayerAdapter {
    /**
     * Audio is chosen by track id, text by language; the off track's language matches no caption
     * track, which turns captions off.
     */
    override fun setCurrentTrack(track: BaseTrack) {
        when (track.type) {
            Track.Type.AUDIO -> player.setAudioTrack(track.aviaTrackId)
            Track.Type.TEXT -> player.setClosedCaptionLanguage(track.language)
        }
    }
}
