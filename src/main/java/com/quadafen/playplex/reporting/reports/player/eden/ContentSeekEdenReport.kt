/*
 * Describes a seek landing at a playhead second for one content id, stored immutably and forwarded
 * to a tracker. Equality and hashing use the id together with the target playhead.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentSeekEdenReport(
    val mgid: String,
    val playheadInSeconds: Int
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        // The tracker overload for this class is chosen statically from the type of this.
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentSeekEdenReport) return false

        if (mgid != other.mgid) return false
        if (playheadInSeconds != other.playheadInSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mgid.hashCode()
        // Example: id hash m and playhead 45 give 31*m+45; seeks to different seconds hash apart.
        result = 31 * result + playheadInSeconds
        return result
    }

    override fun toString(): String {
        return "ContentSeekEdenReport(mgid=$mgid, playheadInSeconds=$playheadInSeconds)"
    }
}
