/*
 * Holds a page name and navId, hands itself to a tracker, and compares and hashes by both values,
 * so equal reports can stand in for each other as map or set keys.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class DeviceConcurrencyEnteredReport(
    val pageName: String,
    val navId: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceConcurrencyEnteredReport) return false

        if (pageName != other.pageName) return false
        if (navId != other.navId) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: a pageName hash of 1 and a navId hash of 1 give 31 * 1 + 1 = 32.
        var result = pageName.hashCode()
        result = 31 * result + navId.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceConcurrencyEnteredReport(pageName=$pageName, navId=$navId)"
    }
}
