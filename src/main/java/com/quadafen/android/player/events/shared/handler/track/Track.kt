/*
 * Converts the player's audio and closed-caption track maps into lists of track data for event
 * consumers. Both functions read the format keys of the maps and replace a missing id, label or
 * language with an empty string. Each format's role flags are reduced to a single TrackRole. Audio
 * tracks come back sorted by id, while subtitle tracks keep the map's order behind a leading off
 * entry.
 */
package com.quadafen.android.player.events.shared.handler.track

import com.quadafen.android.player.avia.wrapper.track.AviaPlayerTrack
import com.quadafen.android.player.events.data.tracks.AudioTrackData
import com.quadafen.android.player.events.data.tracks.AudioTrackId
import com.quadafen.android.player.events.data.tracks.AudioTrackIsDefault
import com.quadafen.android.player.events.data.tracks.AudioTrackLabel
import com.quadafen.android.player.events.data.tracks.AudioTrackLanguage
import com.quadafen.android.player.events.data.tracks.SubtitleTrackData
import com.quadafen.android.player.events.data.tracks.SubtitleTrackId
import com.quadafen.android.player.events.data.tracks.SubtitleTrackIsDefault
import com.quadafen.android.player.events.data.tracks.SubtitleTrackLabel
import com.quadafen.android.player.events.data.tracks.SubtitleTrackLanguage
import com.quadafen.android.player.events.data.tracks.TrackRole

fun AviaPlayerTrack.getAudioTracks(): List<AudioTrackData> {
    // A null map gives an empty list. Sorting compares the id strings as text, so ids "10" and "2"
    // come out in the order "10", "2".
    return getAllAudioTracks()?.keys?.map { format ->
        AudioTrackData(
            id = AudioTrackId(format.id ?: ""),
            label = AudioTrackLabel(format.label ?: ""),
            language = AudioTrackLanguage(format.language ?: ""),
            isDefault = AudioTrackIsDefault(format.isSelectionDefault),
            role = when {
                // Branches are tried top to bottom and the first true flag wins, so a format
                // flagged as both main and commentary becomes MAIN; with no flag set the role is
                // UNKNOWN.
                format.isRoleMain -> TrackRole.MAIN
                // Both describes-video and describes-music-and-sound collapse into DESCRIPTION.
                format.isRoleDescribesVideo -> TrackRole.DESCRIPTION
                format.isRoleDescribesMusicAndSound -> TrackRole.DESCRIPTION
                format.isRoleAlternate -> TrackRole.ALTERNATE
                format.isRoleCaption -> TrackRole.CAPTION
                format.isRoleCommentary -> TrackRole.COMMENTARY
                format.isRoleDub -> TrackRole.DUB
                format.isRoleEmergency -> TrackRole.EMERGENCY
                format.isRoleEasyToRead -> TrackRole.EASY_TO_READ
                format.isRoleEnhancedDialogIntelligibility -> TrackRole.ENHANCED_DIALOG
                format.isRoleSign -> TrackRole.SIGN
                format.isRoleSubtitle -> TrackRole.SUBTITLE
                format.isRoleSupplementary -> TrackRole.SUPPLEMENTARY
                format.isRoleTranscribesDialog -> TrackRole.TRANSCRIBES_DIALOG
                else -> TrackRole.UNKNOWN
            }
        )
    }?.sortedBy { it.id.value } ?: emptyList()
}

fun AviaPlayerTrack.getSubtitleTracks(): List<SubtitleTrackData> {
    // The off entry is always first, so the result has at least one element even when the player
    // reports no caption tracks or a null map.
    val offTrack = SubtitleTrackData.OFF_TRACK
    // Tracks without a language are skipped
    val subTrack = this.getAllClosedCaptionTracks()?.keys?.filter {
        !it.language.isNullOrEmpty()
    }?.map { format ->
        SubtitleTrackData(
            id = SubtitleTrackId(format.id ?: ""),
            label = SubtitleTrackLabel(format.label ?: ""),
            language = SubtitleTrackLanguage(format.language ?: ""),
            isDefault = SubtitleTrackIsDefault(format.isSelectionDefault),
            role = when {
                // Uses the same first-match role order as the audio mapping, so a format with
                // several flags gets the same role in both lists.
                format.isRoleMain -> TrackRole.MAIN
                format.isRoleDescribesVideo -> TrackRole.DESCRIPTION
                format.isRoleDescribesMusicAndSound -> TrackRole.DESCRIPTION
                format.isRoleAlternate -> TrackRole.ALTERNATE
                format.isRoleCaption -> TrackRole.CAPTION
                format.isRoleCommentary -> TrackRole.COMMENTARY
                format.isRoleDub -> TrackRole.DUB
                format.isRoleEmergency -> TrackRole.EMERGENCY
                format.isRoleEasyToRead -> TrackRole.EASY_TO_READ
                format.isRoleEnhancedDialogIntelligibility -> TrackRole.ENHANCED_DIALOG
                format.isRoleSign -> TrackRole.SIGN
                format.isRoleSubtitle -> TrackRole.SUBTITLE
                format.isRoleSupplementary -> TrackRole.SUPPLEMENTARY
                format.isRoleTranscribesDialog -> TrackRole.TRANSCRIBES_DIALOG
                else -> TrackRole.UNKNOWN
            }
        )
    } ?: emptyList()

    // No sorting happens here, so caption tracks follow the iteration order of the player's map.
    return listOf(offTrack) + subTrack
}
