/*
 * Records the start of an MVPD sign-in, with its code and whether it came from a deep link.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdAuthStartReport(val fromDeeplink: Boolean, val mvpdCode: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
