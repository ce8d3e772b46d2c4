/*
 * Field-less legal report that hands itself to the tracker when tracked.
 */
package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class GDPRReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
