/*
 * Declares the callbacks a player screen invokes as the user works its controls, so an
 * implementation can report each action; all but one callback receive the VideoItem being played.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface PlayerViewModelControlsReporter {
    fun onFullScreenToggleClicked(videoItem: VideoItem, isFullScreen: Boolean)
    fun onXCloseAudioAndSubtitleClicked(videoItem: VideoItem)
    fun onAudioAndSubtitleBackPressed(videoItem: VideoItem)
    fun onLearnMoreClicked(videoItem: VideoItem)
    fun onVideoSettingsClicked(videoItem: VideoItem)
    fun onRewindClicked(videoItem: VideoItem)
    fun onFastForwardClicked(videoItem: VideoItem)
    fun onPlayClicked(videoItem: VideoItem)
    fun onPauseClicked(videoItem: VideoItem)
    fun onScrubberBarClicked(videoItem: VideoItem)
    /**
     * Unlike its neighbours, this callback receives only the TrackSelection and no VideoItem.
     */
    fun onTrackSelectionChanged(trackSelection: TrackSelection)
    /**
     * Receives both the language and a translated name for the chosen audio track.
     */
    fun onAudioTrackSelected(
        videoItem: VideoItem,
        language: String,
        translatedName: String
    )

    fun onSubtitlesTrackSelected(
        videoItem: VideoItem,
        language: String
    )
}
