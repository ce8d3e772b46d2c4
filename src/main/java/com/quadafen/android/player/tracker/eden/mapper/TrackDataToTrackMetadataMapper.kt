/*
 * Maps the selected subtitle and audio tracks of a TrackData into report metadata, returning null
 * when nothing applicable is selected.
 */
package com.quadafen.android.player.tracker.eden.mapper

import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.events.data.tracks.TrackRole
import com.quadafen.playplex.reporting.eden.AudioTrackMetadata
import com.quadafen.playplex.reporting.eden.TextTrackMetadata

fun TrackData.toTextTrackMetadata(): TextTrackMetadata? {
    val selectedSubtitleTrack = selectedSubtitleTrack ?: return null
    // The OFF_TRACK sentinel means subtitles are switched off, so it is reported the same as
    // having no selection.
    if (selectedSubtitleTrack == SubtitleTrackData.OFF_TRACK) return null

    // An empty language string becomes null. enabled is always true because the disabled cases
    // returned above.
    return TextTrackMetadata(
        language = selectedSubtitleTrack.language.value.ifEmpty { null },
        trackType = selectedSubtitleTrack.role.toMetadataString(),
        enabled = true
    )
}

fun TrackData.toAudioTrackMetadata(): AudioTrackMetadata? {
    val selectedAudioTrack = selectedAudioTrack ?: return null
    return AudioTrackMetadata(
        language = selectedAudioTrack.language.value.ifEmpty { null },
        audioDescription = selectedAudioTrack.role == TrackRole.DESCRIPTION
    )
}

/**
 * Only CAPTION maps to "captions"; every other role is labelled "subtitles".
 */
private fun TrackRole.toMetadataString(): String = if (this == TrackRole.CAPTION) {
    "captions"
} else {
    "subtitles"
}
