/*
 * Reads the player's caption and audio tracks through the wrapper's per-type counts and per-index
 * format getters, and turns each format into track metadata grouped by track type. extractFormats
 * builds the text list first, then the audio list with ids shifted past the text indexes, so ids
 * stay distinct across both lists. Missing or failing formats are skipped, so one bad index
 * doesn't abort its list. setText changes the caption language only when it differs.
 */
package com.melvezo.android.player.handlers.adapters

import com.galsavio.android.uvp.player.dao.TrackFormat
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.TrackMetadata
import com.quadafen.log.PLog
import kotlin.math.max

internal fun UVPAPIWrapper.extractFormats(): Map<Track.Type, List<TrackMetadata>> {
    val audioCount = audioTrackCount
    val textCount = closedCaptionTrackCount
    // With 3 caption tracks and 2 audio tracks, text ids come out 0, 1, 2 and audio ids 3, 4; a
    // negative caption count shifts audio ids by 0.
    val textTracks =
        buildTracksMetadata(
            count = textCount,
            track = ::getClosedCaptionTrackFormat
        )
    // Audio track ids continue after the ids of all text track indexes
    val audioTracks =
        buildTracksMetadata(
            idOffset = max(0, textCount).toLong(),
            count = audioCount,
            track = ::getAudioTrackFormat
        )
    return mapOf(
        Track.Type.TEXT to textTracks,
        Track.Type.AUDIO to audioTracks
    )
}

internal fun UVPAPIWrapper.setText(language: String?) {
    // A null request equals a null selection, so clearing captions again makes no call.
    if (closedCaptionSelected != language) {
        setClosedCaptionLanguage(language)
    }
}

/**
 * Queries indexes 0 to count minus 1, so a zero or negative count yields an empty list; id is
 * offset, index stays local to the type.
 */
private fun buildTracksMetadata(
    idOffset: Long = 0,
    count: Int,
    track: (Int) -> TrackFormat?
): List<TrackMetadata> =
    (0 until max(0, count))
        .mapNotNull { index ->
            try {
                // A null format drops that index from the list.
                track(index)
                    ?.let {
                        // selector and language take the language while label takes the label,
                        // as the code maps them.
                        TrackMetadata(
                            id = idOffset + index,
                            index = index,
                            selector = it.language,
                            language = it.language,
                            label = it.label,
                            isDefault = it.isDefault,
                            role = it.getTrackRole()
                        )
                    }
            } catch (ex: UVPAPIException) {
                // Only this index is dropped; later indexes are still read, so surviving index
                // values can have gaps.
                PLog.e("UtilClassTracks", "Exception while fetching tracks:", ex)
                null
            }
        }

/**
 * The first matching flag wins in this order, so a format flagged both main and caption maps to
 * MAIN; no flag gives UNKNOWN.
 */
private fun TrackFormat.getTrackRole() =
    when {
        isMainRole -> Track.Role.MAIN
        isDescriptionRole -> Track.Role.DESCRIPTION
        isAlternateRole -> Track.Role.ALTERNATE
        isCaptionRole -> Track.Role.CAPTION
        isCommentaryRole -> Track.Role.COMMENTARY
        isDubRole -> Track.Role.DUB
        isEmergencyRole -> Track.Role.EMERGENCY
        isEasyToReadRole -> Track.Role.EASY_TO_READ
        isEnhancedDialogRole -> Track.Role.ENHANCED_DIALOG
        isSignRole -> Track.Role.SIGN
        isSubtitleRole -> Track.Role.SUBTITLE
        isSupplementaryRole -> Track.Role.SUPPLEMENTARY
        isTranscribesDialog -> Track.Role.TRANSCRIBES_DIALOG
        else -> Track.Role.UNKNOWN
    }
