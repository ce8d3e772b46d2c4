/*
 * Implements TrackApi by passing audio and subtitle track choices straight to TrackHandler's
 * select methods. Nothing is checked, stored or changed here, and each call returns whatever the
 * handler returns.
 */
package com.quadafen.android.player.events.core

import javax.inject.Inject
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.shared.handler.track.TrackHandler

internal class TrackApiImpl @Inject constructor(
    private val trackHandler: TrackHandler
) : TrackApi {

    override suspend fun setAudioTrack(trackId: AudioTrackId) =
        trackHandler.selectAudioTrack(trackId)

    override suspend fun setSubtitleTrack(trackId: SubtitleTrackId) =
        trackHandler.selectSubtitleTrack(trackId)
}
