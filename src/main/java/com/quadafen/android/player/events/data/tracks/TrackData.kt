/*
 * Groups the listed audio and subtitle tracks with the selected one of each, either of which may
 * be null.
 */
package com.quadafen.android.player.events.data.tracks

data class TrackData(
    val audioTracks: List<AudioTrackData>,
    val subtitleTracks: List<SubtitleTrackData>,
    val selectedAudioTrack: AudioTrackData?,
    val selectedSubtitleTrack: SubtitleTrackData?,
)
