/*
 * Carries a periodic playback heartbeat, a content id with the current playhead second, as an
 * immutable value forwarded to a tracker. Equality and hashing use both properties.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentHeartbeatEdenReport(
    val mgid: String,
    val playheadInSeconds: Int
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        // Static overload resolution on this class picks the tracker's report method.
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentHeartbeatEdenReport) return false

        if (mgid != other.mgid) return false
        if (playheadInSeconds != other.playheadInSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mgid.hashCode()
        // Example: id hash m with playhead 60 gives 31*m+60; no range check applies, so negative
        // playheads pass through unchanged.
        result = 31 * result + playheadInSeconds
        return result
    }

    override fun toString(): String {
        return "ContentHeartbeatEdenReport(mgid=$mgid, playheadInSeconds=$playheadInSeconds)"
    }
}
