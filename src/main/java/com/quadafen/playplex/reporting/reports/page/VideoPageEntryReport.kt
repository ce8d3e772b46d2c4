/*
 * Analytics event for entering a video page, carrying the page name, guid, optional franchise,
 * navigation and entity details and an optional attached search report; track forwards it to the
 * tracker's report overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.SearchReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 *
 * @param searchReport: Report that stores current search information
 *
 */

class VideoPageEntryReport(
    val pageName: String,
    val guid: String,
    val franchise: String?,
    val contentContainer: String? = null,
    val mgid: String? = null,
    val franchiseID: String? = null,
    val entityType: String? = null,
    val relatedTrayNav: String?,
    val searchReport: SearchReport? = null,
    val navId: String?
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
