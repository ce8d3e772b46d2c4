/*
 * Describes playback starting or resuming at a playhead second for one content id, kept immutable
 * and forwarded to a tracker. Equality and hashing combine the id with the playhead.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentPlayEdenReport(
    val mgid: String,
    val playheadInSeconds: Int
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        // Because this is typed as this class, the matching tracker overload is chosen at compile
        // time.
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPlayEdenReport) return false

        if (mgid != other.mgid) return false
        if (playheadInSeconds != other.playheadInSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mgid.hashCode()
        // Example: id hash m and playhead 90 give 31*m+90, wrapping on Int overflow.
        result = 31 * result + playheadInSeconds
        return result
    }

    override fun toString(): String {
        return "ContentPlayEdenReport(mgid=$mgid, playheadInSeconds=$playheadInSeconds)"
    }
}
