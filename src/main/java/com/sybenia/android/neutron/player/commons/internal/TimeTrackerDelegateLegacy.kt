/*
 * Tracks seek, played and buffering time for a player with three stopwatches driven by legacy
 * delegate callbacks. willLoadVideo starts buffering timing, and a completed load ends it and
 * zeroes played time. Play and stop toggle played time, while a stall hands the running clock from
 * played to buffering and back. Seeks are timed on their own watch and also pause played time.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.sybenia.shared.datetime.Stopwatch
import com.ralleria.android.neutron.modulesapi.player.delegate.TimeTrackerDelegate
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import java.util.concurrent.TimeUnit

class TimeTrackerDelegateLegacy : TimeTrackerDelegate {

    private val seekTimeWatch = Stopwatch()
    private val videoPlayedTimeWatch = Stopwatch()
    private val bufferingTimeWatch = Stopwatch()

    /**
     * The stopwatches play no part here; the result depends only on resolving the playhead against
     * the content item.
     */
    override fun calculatedCurrentPositionMillis(
        contentItem: VMNContentItem,
        playheadPostion: PlayheadPosition
    ): Long {
        val position = playheadPostion.asAbsolute(contentItem)
        return position.getPosition(TimeUnit.MILLISECONDS)
    }

    /**
     * Clears played and buffering time; the seek watch keeps its last reading until the next
     * willSeek resets it.
     */
    override fun reset() {
        videoPlayedTimeWatch.reset()
        bufferingTimeWatch.reset()
    }

    /**
     * Reset comes before start so each load measures buffering from zero rather than adding to an
     * earlier total.
     */
    override fun willLoadVideo() {
        bufferingTimeWatch.reset()
        bufferingTimeWatch.start()
    }

    /**
     * Ends the buffering begun in willLoadVideo and zeroes played time, which resumes only on
     * didPlay or didEndStall.
     */
    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        videoPlayedTimeWatch.reset()
        bufferingTimeWatch.stop()
    }

    /**
     * During a stall buffering accrues instead of played time; didEndStall reverses the swap.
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

    override fun willSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        seekTimeWatch.reset()
        seekTimeWatch.start()
    }

    /**
     * Played time stays stopped after a seek until a later didPlay or didEndStall restarts it.
     */
    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        seekTimeWatch.stop()
        videoPlayedTimeWatch.stop()
    }
}
