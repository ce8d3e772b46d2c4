package com.quadafen.android.player.controls

import com.quadafen.android.player.tracks.Track
import com.quadafen.functional.Optional

/**
 * Provides callbacks when media controls triggers events.
 */
interface MediaControlsEventListener {

    /**
     * Invoked when the play/pause button clicked.
     *
     * @param isPlaying the new play/pause state after click.
     */
    fun playPauseClicked(isPlaying: Boolean) = Unit

    /**
     * Invoked when the player complete screen's 'LEARN MORE' button clicked.
     */
    fun learnMoreClicked() = Unit

    /**
     * Invoked when video is requested to seek.
     */
    fun seekbarClicked() = Unit

    /**
     * Invoked when the video settings button is clicked.
     */
    fun videoSettingsClicked() = Unit

    /**
     * Receives the full current selection per track type, where an empty Optional means no track
     * of that type is selected.
     */
    fun currentTrackSelectionChanged(currentSelection: Map<Track.Type, Optional<String>>) = Unit

    /**
     * Invoked when a single track of the given type is chosen, with its language.
     */
    fun trackSelected(selectedType: Track.Type, language: String) = Unit

    /**
     * Invoked when the audio and subtitle panel is closed.
     */
    fun onXCloseAudioAndSubtitleClicked() = Unit
}
