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
    /**
     * Keys and both pair values may be null.
     */
    fun currentTrackSelectionChanged(currentSelection: Map<Track.Type?, Pair<String?, String?>>) {}
    fun seekbarClicked() {}
    fun learnMoreClicked() {}
}
