/*
 * Describes entry to a video hub details page, carrying title-based page info, the chosen tab's
 * name and position, and an optional season, for a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.tracker.BaseTracker

class VideoHubDetailsPageEntryReport(
    val pageInfo: TitleBasedPageInfo,
    val tabName: String,
    val tabPosition: Int,
    val season: Int?
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
