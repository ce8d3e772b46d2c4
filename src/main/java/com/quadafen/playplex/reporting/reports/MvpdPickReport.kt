/*
 * Records which MVPD was picked and whether the pick came through a deep link.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdPickReport(val fromDeeplink: Boolean, val mvpdCode: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Prints no field values, so logs show only the class name.
     */
    override fun toString(): String = "MvpdPickReport{}"
}
