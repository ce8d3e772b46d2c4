/*
 * Pairs a page with a season number and reports itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SimpleSeasonSelectedReport(
        val page: Page,
        val season: Int
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Overrides the generated toString, so page P and season 2 print as
     * SimpleSeasonSelectedReport{page=P season=2}.
     */
    override fun toString(): String {
        return "SimpleSeasonSelectedReport{"
                .plus("page=$page ")
                .plus("season=$season")
                .plus("}")
    }
}
