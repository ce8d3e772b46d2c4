/*
 * Describes a pause at a given playhead second for one content id, stored immutably and forwarded
 * to a tracker. equals and hashCode compare the id and playhead together.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentPauseEdenReport(
    val mgid: String,
    val playheadInSeconds: Int
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        // The concrete static type of this decides which report overload the tracker receives.
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPauseEdenReport) return false

        if (mgid != other.mgid) return false
        if (playheadInSeconds != other.playheadInSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mgid.hashCode()
        // Example: id hash m and playhead 12 give 31*m+12; two pauses differing only in playhead
        // hash differently.
        result = 31 * result + playheadInSeconds
        return result
    }

    override fun toString(): String {
        return "ContentPauseEdenReport(mgid=$mgid, playheadInSeconds=$playheadInSeconds)"
    }
}
