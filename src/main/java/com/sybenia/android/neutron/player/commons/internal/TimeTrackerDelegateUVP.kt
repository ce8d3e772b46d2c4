/*
 * Tracks the same seek, played and buffering times, but drives the stopwatches from typed user,
 * player and content events rather than dedicated callbacks. Content events carry most
 * transitions: LOADED ends buffering and zeroes played time, BUFFERING and BUFFERED swap the
 * running clock, CLOSED and SOUGHT stop played time, and SEEKING starts a fresh seek measurement.
 * A PLAY event from the user or from the player starts played time. Event types not matched in
 * each handler change nothing.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.sybenia.shared.datetime.Stopwatch
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.PlayerEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import java.util.concurrent.TimeUnit

class TimeTrackerDelegateUVP : TimeTrackerDelegate {

    private val seekTimeWatch = Stopwatch()
    private val videoPlayedTimeWatch = Stopwatch()
    private val bufferingTimeWatch = Stopwatch()

    /**
     * The result depends only on the content item and playhead, never on the stopwatches.
     */
    override fun calculatedCurrentPositionMillis(
        contentItem: VMNContentItem,
        playheadPostion: PlayheadPosition
    ): Long {
        val position = playheadPostion.asAbsolute(contentItem)
        return position.getPosition(TimeUnit.MILLISECONDS)
    }

    override fun reset() {
        videoPlayedTimeWatch.reset()
        bufferingTimeWatch.reset()
    }

    /**
     * Buffering is timed from zero at each load until a LOADED content event stops it.
     */
    override fun willLoadVideo() {
        bufferingTimeWatch.reset()
        bufferingTimeWatch.start()
    }

    /**
     * User and player PLAY both start played time, so either source can begin counting; neither
     * handler ever stops it.
     */
    override fun onUserEvent(event: UserEvent) {
        when (event.type) {
            UserEvent.Type.PLAY -> videoPlayedTimeWatch.start()
            else -> {
            }
        }
    }

    override fun onPlayerEvent(event: PlayerEvent) {
        when (event.type) {
            PlayerEvent.Type.PLAY -> videoPlayedTimeWatch.start()
            else -> {
            }
        }
    }

    override fun onContentEvent(event: ContentEvent) {
        when (event.type) {
            ContentEvent.Type.LOADED -> {
                // Zeroes played time for the newly loaded item; counting resumes on a PLAY or
                // BUFFERED event.
                videoPlayedTimeWatch.reset()
                bufferingTimeWatch.stop()
            }

            ContentEvent.Type.BUFFERING -> {
                // Played time pauses while buffering runs, and BUFFERED reverses this swap.
                videoPlayedTimeWatch.stop()
                bufferingTimeWatch.start()
            }

            ContentEvent.Type.BUFFERED -> {
                bufferingTimeWatch.stop()
                videoPlayedTimeWatch.start()
            }

            ContentEvent.Type.CLOSED -> {
                videoPlayedTimeWatch.stop()
            }

            ContentEvent.Type.SEEKING -> {
                // Reset before start so each seek is measured on its own rather than added to
                // earlier seeks.
                seekTimeWatch.reset()
                seekTimeWatch.start()
            }

            ContentEvent.Type.SOUGHT -> {
                // SOUGHT also pauses played time, which a later PLAY or BUFFERED event restarts.
                seekTimeWatch.stop()
                videoPlayedTimeWatch.stop()
            }

            else -> {
            }
        }
    }
}
