package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Null object pattern - client code should never pass null when calling Tracker methods
 * and use [NoReportPage] instead to denote "no report"
 */
object NoReportPage : Report {
    /**
     * Intentionally sends nothing to any tracker; use this instead of passing null.
     */
    override fun track(tracker: BaseTracker) { // no op
    }
}
