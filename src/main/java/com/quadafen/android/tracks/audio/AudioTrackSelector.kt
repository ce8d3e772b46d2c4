/*
 * Picks one audio track by trying rules in order: the cached name, an audio-description track if
 * settings prefer one, the device language, the default flag, the first track, and finally
 * Track.EMPTY.
 */
package com.quadafen.android.tracks.audio

import com.quadafen.android.player.tracks.Track
import com.quadafen.android.tracks.TrackLanguageSettings
import java.util.Locale

class AudioTrackSelector(
    private val settings: AudioTrackSystemSettings,
    private val languageSettings: TrackLanguageSettings,
) {

    fun select(tracks: List<Track>, cachedTrackName: String?): Track {
        // Matches codeName exactly; a null cache or no match leaves track null, so the next rule
        // runs.
        var track: Track? = cachedTrackName?.let { name -> tracks.firstOrNull { it.codeName == name } }

        if (track == null && settings.preferAudioDescription()) {
            track = findAudioDescription(tracks)
        }

        if (track == null) {
            // Example: with tracks en (default) and de, a German-locale device and nothing cached,
            // de wins here ahead of the default en.
            track = tracks.firstOrNull { it.language == Locale.getDefault().language }
            if (track == null) {
                track = tracks.firstOrNull { it.isDefault }
                if (track == null) {
                    track = tracks.firstOrNull() ?: Track.EMPTY
                }
            }
        }

        return track
    }

    private fun findAudioDescription(tracks: List<Track>): Track? {
        val track = tracks.firstOrNull {
            it.role == Track.Role.DESCRIPTION && it.language == languageSettings.preferredLanguage()
        }

        return if (track != null) {
            track
        } else {
            tracks.firstOrNull { it.role == Track.Role.DESCRIPTION }
        }
    }
}
