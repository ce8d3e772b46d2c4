/*
 * Singleton holder that exposes a VMNVideoPlayer's current item, playhead, duration, track
 * controller and play-when-ready switch. init must run before any other member, because
 * videoPlayer is lateinit and reading it earlier throws UninitializedPropertyAccessException.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.tracks.TrackController
import com.sybenia.android.neutron.player.commons.api.VMNVideoPlayerWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VMNVideoPlayerWrapperImpl @Inject constructor() : VMNVideoPlayerWrapper {

    private lateinit var videoPlayer: VMNVideoPlayer

    override fun init(vmnVideoPlayer: VMNVideoPlayer) {
        videoPlayer = vmnVideoPlayer
    }

    val currentContentItemPresent: Boolean
        get() = videoPlayer.currentContentItem.isPresent

    val currentContentItem: VMNContentItem?
        get() = videoPlayer.currentContentItem.orNull()

    /**
     * Null when no content item is loaded. Otherwise it is the player's position converted to
     * absolute time for that item, in milliseconds.
     */
    val currentPlayheadPositionMs: Long?
        get() = currentContentItem?.let { contentItem: VMNContentItem ->
            videoPlayer.position
                .asAbsolute(contentItem)
                .getPosition(TimeUnit.MILLISECONDS)
        }

    /**
     * Falls back to 0 when there is no item or no expected duration. For example, an expected
     * duration of 90 seconds gives 90000 ms.
     */
    val duration: Long
        get() = currentContentItem?.expectedDurationInSeconds?.run {
            TimeUnit.SECONDS.toMillis(orNull()?.toLong() ?: 0L)
        } ?: 0L

    override fun getGetTracksController(): TrackController = videoPlayer.tracksController

    fun enableAutoPlay() = videoPlayer.setPlayWhenReady(true)
    fun disableAutoPlay() = videoPlayer.setPlayWhenReady(false)
}
