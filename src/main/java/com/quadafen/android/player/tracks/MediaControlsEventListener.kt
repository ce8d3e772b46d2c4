package com.quadafen.android.player.tracks

/**
 * Applications that display a set of media controls can use an instance of this interface to be
 * notified of important events that occur so they can update the controls.
 */
interface MediaControlsEventListener {
    /**
     * Every callback defaults to doing nothing, so implementers override only the events they
     * handle.
     */
    fun playPauseClicked(wasPlaying: Boolean) {}
    fun trackSelected(selectedType: Track.Type, language: String, translatedName: String) {}
    fun currentTrackSelectionChanged(currentSelection: Map<Track.Type, String>) {}
    fun seekbarClicked() {}
    fun learnMoreClicked() {}
}
