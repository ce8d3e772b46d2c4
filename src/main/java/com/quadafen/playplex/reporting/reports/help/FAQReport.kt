/*
 * Field-less help report; tracking passes it to the tracker's report overload that matches its
 * type.
 */
package com.quadafen.playplex.reporting.reports.help

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class FAQReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
