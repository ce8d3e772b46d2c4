/*
 * Picks a text track through a fallback chain: a track whose codeName matches the cached name,
 * then captions when system captioning is on, then the default-flagged track, then the first
 * track, and Track.EMPTY only when the list is empty.
 */
package com.quadafen.android.tracks.text

import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.TrackLanguageSettings

class TextTrackSelector (
    private val settings: TextTrackSystemSettings,
    private val languageSettings: TrackLanguageSettings
) {

    fun select(tracks: List<Track>, cachedTrackName: String?): Track {
        return cachedTrackName?.let { tracks.firstOrNull { it.codeName == cachedTrackName } } ?:
            (if (settings.preferCaptioningEnabled()) findCaptions(tracks) else null) ?:
                    tracks.firstOrNull { it.isDefault } ?:
                    tracks.firstOrNull() ?:
                    Track.EMPTY
    }

    /**
     * Tries a track that passes isNotOff in the preferred language first, then any track that
     * passes isNotOff.
     */
    private fun findCaptions(tracks: List<Track>): Track? {
        return tracks
            .firstOrNull {
                it.isNotOff() && it.language == languageSettings.preferredLanguage()
            }
            ?: tracks.firstOrNull {
                it.isNotOff()
            }
    }

}
