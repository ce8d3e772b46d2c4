/*
 * Carries a progress-marker event, a content id with optional Metadata, as an immutable value
 * forwarded to a tracker. Two reports are equal only when the ids match and the metadata compares
 * equal.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentProgressMarkerEdenReport(
    val mgid: String,
    val metadata: Metadata?
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        // Overload resolution uses this concrete class to pick the tracker's report method.
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentProgressMarkerEdenReport) return false

        if (mgid != other.mgid) return false
        // Equality of this field relies on Metadata's own equals; null equals only null.
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mgid.hashCode()
        // With null metadata the hash is 31*m, where m is the id hash.
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentProgressMarkerEdenReport(mgid=$mgid, metadata=$metadata)"
    }
}
