/*
 * Wraps a buffering-ended event (stream id, optional chapter id, playhead in whole seconds and a
 * quality label) as an immutable value that hands itself to a tracker. Equality and hashing cover
 * all four properties, so reports built from identical values compare equal.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentBufferingEndedEdenReport(
    val streamMgid: String,
    val chapterMgid: String?,
    val playheadInSeconds: Int,
    val currentQuality: String
) : PlayerEdenReport {

    /**
     * Passing this as its concrete type lets the compiler pick the tracker's report overload for
     * this class.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentBufferingEndedEdenReport) return false

        if (streamMgid != other.streamMgid) return false
        if (chapterMgid != other.chapterMgid) return false
        if (playheadInSeconds != other.playheadInSeconds) return false
        if (currentQuality != other.currentQuality) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: a null chapterMgid adds 0, so with playhead 5 the hash is 31*(961*h+5)+q, where
        // h and q are the string hashes; Int overflow wraps silently.
        var result = streamMgid.hashCode()
        result = 31 * result + (chapterMgid?.hashCode() ?: 0)
        result = 31 * result + playheadInSeconds
        result = 31 * result + currentQuality.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentBufferingEndedEdenReport(streamMgid=$streamMgid, chapterMgid=$chapterMgid, playheadInSeconds=$playheadInSeconds, currentQuality=$currentQuality)"
    }
}
