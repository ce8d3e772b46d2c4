/*
 * Routes audio and subtitle track selection to the Pluto or core track API, based on the metadata
 * subtype in the container. Each call is wrapped in catchIllegalStateException. Both APIs receive
 * the raw string wrapped in the same id type, AudioTrackId or SubtitleTrackId.
 */
package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import javax.inject.Inject
import com.quadafen.android.player.events.TrackApi
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.util.catchIllegalStateException

internal class TrackHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val coreTrackApi: com.quadafen.android.player.events.core.TrackApi,
    private val plutoTrackApi: com.quadafen.android.player.events.pluto.TrackApi
) : TrackApi {

    override suspend fun setAudioTrack(trackId: String) {
        catchIllegalStateException {
            // The subtype is read on every call, so routing follows whatever content the container
            // holds at that moment.
            when (videoMetadataContainer.data) {
                is PlutoTvVideoMetadata -> plutoTrackApi.setAudioTrack(AudioTrackId(trackId))
                is GenericVideoMetadata -> coreTrackApi.setAudioTrack(AudioTrackId(trackId))
            }
        }
    }

    override suspend fun setSubtitleTrack(trackId: String) {
        catchIllegalStateException {
            when (videoMetadataContainer.data) {
                is PlutoTvVideoMetadata -> plutoTrackApi.setSubtitleTrack(SubtitleTrackId(trackId))
                is GenericVideoMetadata -> coreTrackApi.setSubtitleTrack(SubtitleTrackId(trackId))
            }
        }
    }
}
