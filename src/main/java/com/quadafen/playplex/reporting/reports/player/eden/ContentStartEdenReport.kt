/*
 * Carries a content-start event, an id with optional Metadata, as an immutable value forwarded to
 * a tracker. Equality needs matching ids and metadata equal under Metadata's own equals.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentStartEdenReport(
    val mgid: String,
    val metadata: Metadata?
) : PlayerEdenReport {

    /**
     * Passing this as its concrete type lets the compiler select the matching report overload.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentStartEdenReport) return false

        if (mgid != other.mgid) return false
        // Two null metadata values compare equal, while null against non-null does not.
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mgid.hashCode()
        // Null metadata adds 0, leaving 31*m for id hash m.
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentStartEdenReport(mgid=$mgid, metadata=$metadata)"
    }
}
