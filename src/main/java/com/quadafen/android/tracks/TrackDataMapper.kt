package com.quadafen.android.tracks

import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.events.data.tracks.TrackData
import com.quadafen.android.player.events.data.tracks.TrackRole
import com.quadafen.android.player.tracks.Track

/**
 * The off subtitle entry takes the off track's values, so isOff() holds for it; other entries use
 * their language as selector and their position in the list as id and index.
 */
internal fun SubtitleTrackData.toTrack(
    offTrack: Track,
    defaultTextValue: String,
    selectionListener: Track.SelectionListener,
    resourceProvider: TrackResourceProvider,
    isSelected: Boolean,
    index: Int
): Track = if (id == SubtitleTrackData.OFF_TRACK.id) {
    BaseTrack(Track.Type.TEXT, id.value, offTrack.id, offTrack.index, offTrack.selector, offTrack.label, offTrack.language,
        isDefault.value, isSelected, offTrack.role, selectionListener, offTrack.displayName)
} else {
    BaseTrack(Track.Type.TEXT, id.value, index.toLong(), index, language.value, label.value, language.value,
        isDefault.value, isSelected, role.toTrackRole(), selectionListener, displayName(label.value, role, defaultTextValue, resourceProvider))
}

internal fun AudioTrackData.toTrack(
    defaultTextValue: String,
    selectionListener: Track.SelectionListener,
    resourceProvider: TrackResourceProvider,
    isSelected: Boolean,
    index: Int
): Track = BaseTrack(Track.Type.AUDIO, id.value, index.toLong(), index, language.value, label.value, language.value,
    isDefault.value, isSelected, role.toTrackRole(), selectionListener, displayName(label.value, role, defaultTextValue, resourceProvider))

/**
 * Both types are always present; a track is selected when it equals the selected one of its type.
 */
internal fun TrackData.toTrackMap(
    offTrack: Track,
    defaultTextValue: String,
    audioSelectionListener: Track.SelectionListener,
    textSelectionListener: Track.SelectionListener,
    resourceProvider: TrackResourceProvider
): Map<Track.Type, List<Track>> = mapOf(
    Track.Type.TEXT to subtitleTracks.mapIndexed { index, track ->
        track.toTrack(offTrack, defaultTextValue, textSelectionListener, resourceProvider, track == selectedSubtitleTrack, index)
    },
    Track.Type.AUDIO to audioTracks.mapIndexed { index, track ->
        track.toTrack(defaultTextValue, audioSelectionListener, resourceProvider, track == selectedAudioTrack, index)
    }
)

private fun TrackRole.toTrackRole(): Track.Role = Track.Role.valueOf(name)

/**
 * A blank label shows the default text; an audio description track gets the description suffix.
 */
private fun displayName(label: String, role: TrackRole, defaultTextValue: String, resourceProvider: TrackResourceProvider): String {
    val name = label.ifBlank { defaultTextValue }
    return if (role == TrackRole.DESCRIPTION) "$name - ${resourceProvider.getStringById(R.string.player_audio_description)}" else name
}
