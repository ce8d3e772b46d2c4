/*
 * Records a chapter ending by chapter id, stream id and playhead second as an immutable value that
 * forwards itself to a tracker. Both ids are non-null here, so the hash needs no null fallback,
 * and equality compares all three properties.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentChapterEndEdenReport(
    val chapterMgid: String,
    val streamMgid: String,
    val playheadInSeconds: Int
) : PlayerEdenReport {

    /**
     * The compiler resolves report to the overload that best matches this concrete class.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentChapterEndEdenReport) return false

        if (chapterMgid != other.chapterMgid) return false
        if (streamMgid != other.streamMgid) return false
        if (playheadInSeconds != other.playheadInSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: chapter hash c, stream hash s and playhead 30 give 961*c+31*s+30, so chapter
        // order in the hash matters.
        var result = chapterMgid.hashCode()
        result = 31 * result + streamMgid.hashCode()
        result = 31 * result + playheadInSeconds
        return result
    }

    override fun toString(): String {
        return "ContentChapterEndEdenReport(chapterMgid=$chapterMgid, streamMgid=$streamMgid, playheadInSeconds=$playheadInSeconds)"
    }
}
