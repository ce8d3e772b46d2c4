/*
 * Carries the id of content that ended plus optional Metadata as an immutable value that forwards
 * itself to a tracker. Equality requires matching ids and equal metadata.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContentEndEdenReport(
    val mgid: String,
    val metadata: Metadata?
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentEndEdenReport) return false

        if (mgid != other.mgid) return false
        // Metadata is compared with its own equals, so matching depends on how Metadata defines
        // equality; two nulls are equal.
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mgid.hashCode()
        // Null metadata contributes 0, so the hash becomes 31*m for id hash m.
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentEndEdenReport(mgid=$mgid, metadata=$metadata)"
    }
}
