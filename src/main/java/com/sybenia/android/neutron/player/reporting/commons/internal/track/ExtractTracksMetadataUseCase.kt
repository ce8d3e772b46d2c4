/*
 * Builds the text and audio halves independently, so a report can carry either, both or neither;
 * in both, an empty language string becomes null.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.track

import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.tracks.Track
import com.quadafen.playplex.reporting.eden.AudioTrackMetadata
import com.quadafen.playplex.reporting.eden.TextTrackMetadata

import javax.inject.Inject

/**
 * The text and audio track metadata of a content event's selected tracks; none for an absent or
 * switched-off track.
 */
class ExtractTracksMetadataUseCase @Inject constructor() {

    fun execute(event: ContentEvent) = TracksMetadata(
        textTrackMetadata = event.textTrack.takeUnless { it === Track.EMPTY || it.isOff }?.let {
            TextTrackMetadata(
                language = it.language?.ifEmpty { null },
                trackType = if (it.role == Track.Role.CAPTION) "captions" else "subtitles",
                enabled = true
            )
        },
        audioTrackMetadata = event.audioTrack.takeUnless { it === Track.EMPTY }?.let {
            // Audio has no off check; audioDescription is true only for the DESCRIPTION role.
            AudioTrackMetadata(
                language = it.language?.ifEmpty { null },
                audioDescription = it.role == Track.Role.DESCRIPTION
            )
        }
    )

    class TracksMetadata(
        val textTrackMetadata: TextTrackMetadata?,
        val audioTrackMetadata: AudioTrackMetadata?
    )
}
