/*
 * Carries no data, so only its type sets it apart when it is passed to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class UpSellReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
