/*
 * Turns media-control events into calls on the video reporter and attaches the video item that
 * PlayerContent currently holds. When no item is current, every event except a track-selection
 * change is dropped. The reporter sits behind Dagger's Lazy, so it is only created on the first
 * event that reaches it.
 */
package com.ralleria.android.neutron.player.ui

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.android.player.tracks.Track
import dagger.Lazy

internal class MediaControlsEventListenerImpl @Inject constructor(
    private val reporter: Lazy<VideoReporter>,
    private val playerContent: PlayerContent
) : MediaControlsEventListener {

    /**
     * Only audio and text selections are reported, and any other track type produces nothing.
     */
    override fun trackSelected(selectedType: Track.Type, language: String, translatedName: String) {
        playerContent.currentVideoItem?.let { videoItem ->
            when (selectedType) {
                Track.Type.AUDIO -> reporter.get().onAudioTrackSelected(
                    videoItem,
                    language,
                    translatedName
                )
                Track.Type.TEXT -> reporter.get().onSubtitlesTrackSelected(
                    videoItem,
                    language,
                    translatedName
                )
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Unlike the other events, this one needs no current video item.
     */
    override fun currentTrackSelectionChanged(currentSelection: Map<Track.Type, String?>) {
        reporter.get()
            .onTrackSelectionChanged(currentSelection.convertToTrackSelection())
    }

    override fun seekbarClicked() {
        playerContent.currentVideoItem?.let { videoItem ->
            reporter.get().onScrubberBarClicked(videoItem)
        }
    }

    override fun playPauseClicked(paused: Boolean) {
        playerContent.currentVideoItem?.let { videoItem ->
            reporter.get().apply {
                // The paused flag picks the event: true reports a pause click and false reports a
                // play click.
                if (paused) onPauseClicked(videoItem) else onPlayClicked(videoItem)
            }
        }
    }

    override fun learnMoreClicked() {
        playerContent.currentVideoItem?.let { videoItem ->
            reporter.get().onLearnMoreClicked(videoItem)
        }
    }

    /**
     * A missing or null entry becomes an empty string. A map holding only AUDIO to "en" yields
     * "en" as the first argument and "" as the second.
     */
    private fun Map<Track.Type, String?>.convertToTrackSelection() =
        TrackSelection(
            this[Track.Type.AUDIO] ?: "",
            this[Track.Type.TEXT] ?: ""
        )
}
