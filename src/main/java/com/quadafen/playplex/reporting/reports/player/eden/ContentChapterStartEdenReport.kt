/*
 * Records a chapter starting by chapter id, stream id and playhead second as an immutable value
 * that forwards itself to a tracker. equals and hashCode use all three properties in constructor
 * order, with no nullable fields to guard.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentChapterStartEdenReport(
    val chapterMgid: String,
    val streamMgid: String,
    val playheadInSeconds: Int
) : PlayerEdenReport {

    /**
     * Overload resolution on this concrete type selects which tracker report method runs.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentChapterStartEdenReport) return false

        if (chapterMgid != other.chapterMgid) return false
        if (streamMgid != other.streamMgid) return false
        if (playheadInSeconds != other.playheadInSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        // At playhead 0 the hash reduces to 961*c+31*s, with c and s the chapter and stream
        // hashes.
        var result = chapterMgid.hashCode()
        result = 31 * result + streamMgid.hashCode()
        result = 31 * result + playheadInSeconds
        return result
    }

    override fun toString(): String {
        return "ContentChapterStartEdenReport(chapterMgid=$chapterMgid, streamMgid=$streamMgid, playheadInSeconds=$playheadInSeconds)"
    }
}
