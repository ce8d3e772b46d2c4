/*
 * Measures playback, buffering and seek durations by starting and stopping three stopwatches as
 * player delegate callbacks arrive. Loading, stalls, play and stop, and seeks each move time
 * between the watches. The getters read elapsed milliseconds at any point.
 */
package com.quadafen.playplex.player.commons.delegates

import com.sybenia.shared.datetime.Stopwatch
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TimeTrackerDelegate(
    private val seekTimeWatch: Stopwatch,
    private val videoPlayedTimeWatch: Stopwatch,
    private val bufferingTimeWatch: Stopwatch
) : VMNPlayerDelegate {

    @Inject constructor() : this(
        seekTimeWatch = Stopwatch(),
        videoPlayedTimeWatch = Stopwatch(),
        bufferingTimeWatch = Stopwatch()
    )

    val totalTimeWatched get() = videoPlayedTimeWatch.elapsedInMillis()
    val bufferingTime get() = bufferingTimeWatch.elapsedInMillis()
    val seekingTime get() = seekTimeWatch.elapsedInMillis()

    /**
     * A new item restarts played-time accounting and closes the buffering window that
     * willLoadVideo opened.
     */
    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        videoPlayedTimeWatch.reset()
        bufferingTimeWatch.stop()
    }

    /**
     * While stalled, time counts as buffering instead of playback, and didEndStall swaps the two
     * back.
     */
    override fun didStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        videoPlayedTimeWatch.stop()
        bufferingTimeWatch.start()
    }

    override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) {
        bufferingTimeWatch.stop()
        videoPlayedTimeWatch.start()
    }

    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        videoPlayedTimeWatch.start()
    }

    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        videoPlayedTimeWatch.stop()
    }

    /**
     * Each seek is timed on its own because the watch is reset before it starts.
     */
    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        seekTimeWatch.reset()
        seekTimeWatch.start()
    }

    /**
     * Played time stays paused after a seek until a later didPlay or didEndStall restarts it.
     */
    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        seekTimeWatch.stop()
        videoPlayedTimeWatch.stop()
    }

    /**
     * Without a content item the position is 0; otherwise the playhead is converted to an absolute
     * position against that item.
     */
    fun calculateCurrentPositionMillis(contentItem: VMNContentItem?, playheadPostion: PlayheadPosition): Long {
        return when (contentItem) {
            null -> 0
            else -> playheadPostion.asAbsolute(contentItem).getPosition(TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Clears the played and buffering totals only, so the seek watch keeps its last measurement.
     */
    fun reset() {
        videoPlayedTimeWatch.reset()
        bufferingTimeWatch.reset()
    }

    /**
     * Call this before loading so the wait counts as buffering until didLoadContentItem stops it.
     */
    fun willLoadVideo() {
        bufferingTimeWatch.reset()
        bufferingTimeWatch.start()
    }
}
