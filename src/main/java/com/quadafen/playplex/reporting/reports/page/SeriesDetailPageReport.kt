/*
 * Series detail page event: title and id go to the SeriesContainingReport base, seriesId and page
 * stay readable here, and track forwards it to the tracker.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.base.SeriesContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SeriesDetailPageReport(
    seriesTitle: String,
    val seriesId: String,
    val page: Page
) : SeriesContainingReport(
    seriesTitle,
    seriesId
) {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
