/*
 * Records a completed MVPD sign-in with its code, an optional name and whether it came from a deep
 * link.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class MvpdAuthCompleteReport(val fromDeeplink: Boolean, val mvpdCode: String, val mvpdName: String?) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
