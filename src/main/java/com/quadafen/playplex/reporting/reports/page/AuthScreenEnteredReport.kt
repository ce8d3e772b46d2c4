/*
 * Holds an optional page name and hands itself to a tracker. Two reports are equal when their page
 * names match, and a null page name matches only another null.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AuthScreenEnteredReport(
        val pageName: String?
): Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthScreenEnteredReport) return false
        return pageName == other.pageName
    }

    /**
     * A null pageName hashes to 0, which keeps hashing consistent with equals.
     */
    override fun hashCode() = pageName.hashCode()
    override fun toString() = "AuthScreenEnteredReport{}"
}
