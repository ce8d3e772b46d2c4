package com.quadafen.android.player.controls

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.ClipDescriptor
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.thumbnails.ThumbnailsController
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.time.TimePosition
import java.util.NavigableMap

/**
 * The player's own receiver of the controls' actions: play/pause, seeking, scrub thumbnails and
 * the ad's learn-more link.
 */
internal class PlayerDelegate(
    private val videoPlayer: VMNVideoPlayer,
    delegator: RegisteringRepeater<MediaControlsDelegate>,
    pluginConfiguration: MediaControlsPlugin.Configuration,
    private val thumbnails: ThumbnailsController
) : MediaControlsDelegate {

    override fun fullScreenClicked() {
    }

    override fun playPauseClicked() {
        videoPlayer.setPlayWhenReady(!videoPlayer.willPlayWhenReady())
    }

    /**
     * The value is in seconds from the start of the segment shown on the seek bar, as the binding
     * reports the position.
     */
    override fun scrubberSet(value: Float) {
        val item = videoPlayer.currentContentItem.orNull() ?: return
        @Suppress("UNCHECKED_CAST")
        val segments = item.segments as NavigableMap<TimePosition, ClipDescriptor>
        val start = if (item.isSegmented || segments.isEmpty()) null
            else segments.floorKey(PlayheadPosition.toTimePosition(videoPlayer.position, item))
        videoPlayer.setPosition(PlayheadPosition.fromTimePosition(TimePosition.add(start ?: TimePosition.ZERO, value), item))
    }

    override fun scrubberStartTracking() {
        thumbnails.prepare()
    }

    override fun scrubberUpdated(position: TimePosition) {
        thumbnails.setPosition(position)
    }

    override fun learnMoreClicked() {
        videoPlayer.learnMoreClicked()
    }

    override fun fullscreenToggled() {
    }
}
