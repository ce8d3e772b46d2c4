package com.melvezo.android.player.handlers

import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.concurrent.SignallingReference
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

/**
 * Maps a content-only position to a stream position by adding back the ad intervals that lie
 * before it; intervals must be sorted by start. E.g. ads [10,20] and position 15 give 25.
 */
internal fun List<TimeInterval>.findStreamPosition(position: Long): Long {
    // Zero maps to zero so a position at the very start lands before any leading ad.
    if (position == 0L) return position
    var currentPos = position
    var skippedTime = 0L
    forEach {
        val intervalGap = it.start.toLong() - skippedTime
        val newCurrentPos = currentPos - intervalGap
        // An interval is skipped over only when the remaining content reaches its start.
        if (newCurrentPos >= 0){
            currentPos = newCurrentPos
            skippedTime = it.end.toLong()
        }
    }
    return skippedTime + currentPos
}

internal fun TimePosition.toLong(): Long =
    TimePosition.timeBetween(TimePosition.ZERO, this, TimeUnit.MILLISECONDS)

/**
 * Holds the ad breaks of the current stream; [signal] carries their start positions to the
 * player's ad breaks listeners.
 */
class UvpTimelinePositionMapper {
    val signal = SignallingReference<List<TimePosition>>(emptyList())
    private var adIntervals: List<TimeInterval> = emptyList()

    fun setAdIntervals(intervals: List<TimeInterval>) {
        adIntervals = intervals
        signal.set(intervals.map { it.start })
    }

    /**
     * A stream position already counts the ads, so it is indexed as it is.
     */
    fun streamPositionToIndexPosition(position: ContentPlaybackPositionInMillis, data: ItemDataAdapter): PlayheadPosition.Indexed =
        PlayheadPosition.absolutePosition(position.value, TimeUnit.MILLISECONDS).asIndexed(data.contentItem)

    /**
     * A content position counts no ads; with addAds the ad intervals before it are added back to
     * give the stream position that is indexed.
     */
    fun contentPositionToIndexPosition(position: ContentPlaybackPositionInMillis, data: ItemDataAdapter, addAds: Boolean): PlayheadPosition.Indexed {
        val streamPosition = if (addAds) adIntervals.findStreamPosition(position.value) else position.value
        return PlayheadPosition.absolutePosition(streamPosition, TimeUnit.MILLISECONDS).asIndexed(data.contentItem)
    }
}
