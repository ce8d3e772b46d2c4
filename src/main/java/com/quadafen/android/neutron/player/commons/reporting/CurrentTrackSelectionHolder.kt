/*
 * Holds one TrackSelection at a time. updateTrackSelection replaces it as a whole, while the two
 * change handlers build a copy with one language altered. A new audio language therefore keeps the
 * current subtitle language, and the other way round.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Keeps the audio and subtitle languages last chosen in the player, so every report carries the
 * current selection.
 */
@ActivityRetainedScoped
class CurrentTrackSelectionHolder @Inject constructor() {

    private var trackSelection = TrackSelection.EMPTY

    /**
     * True only while the subtitle language is non-empty, so onSubtitlesChanged with an empty
     * string turns subtitles off.
     */
    val areSubtitlesEnabled: Boolean
        get() = trackSelection.subtitlesLanguage.isNotEmpty()

    fun currentTrackSelection(): TrackSelection = trackSelection

    fun updateTrackSelection(trackSelection: TrackSelection) {
        this.trackSelection = trackSelection
    }

    fun onAudioTrackChanged(language: String) {
        trackSelection = trackSelection.copy(audioLanguage = language)
    }

    fun onSubtitlesChanged(language: String) {
        trackSelection = trackSelection.copy(subtitlesLanguage = language)
    }
}
