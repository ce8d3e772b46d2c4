/*
 * Holds an optional page name and hands itself to a tracker. Two reports count as equal when their
 * page names match, with null matching null.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ProfileSelectorReport(
    val pageName: String?,
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileSelectorReport) return false
        return pageName == other.pageName
    }

    /**
     * A null pageName hashes to 0, which matches equals, where null equals null.
     */
    override fun hashCode() = pageName.hashCode()

    override fun toString() = "ProfileSelectorReport(pageName=$pageName)"
}
