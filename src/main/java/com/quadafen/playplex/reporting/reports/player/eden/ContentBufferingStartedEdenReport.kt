/*
 * Holds the stream, optional chapter and playhead second at which buffering began, fixed at
 * construction, and forwards itself to a tracker. equals and hashCode use all three properties,
 * and a null chapter matches only another null chapter.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentBufferingStartedEdenReport(
    val streamMgid: String,
    val chapterMgid: String?,
    val playheadInSeconds: Int
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this check in effect demands the exact same
        // class.
        if (other !is ContentBufferingStartedEdenReport) return false

        if (streamMgid != other.streamMgid) return false
        if (chapterMgid != other.chapterMgid) return false
        if (playheadInSeconds != other.playheadInSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        // With chapterMgid null and playhead 7 the result is 961*h+7, where h is the stream hash.
        var result = streamMgid.hashCode()
        result = 31 * result + (chapterMgid?.hashCode() ?: 0)
        result = 31 * result + playheadInSeconds
        return result
    }

    override fun toString(): String {
        return "ContentBufferingStartedEdenReport(streamMgid=$streamMgid, chapterMgid=$chapterMgid, playheadInSeconds=$playheadInSeconds)"
    }
}
