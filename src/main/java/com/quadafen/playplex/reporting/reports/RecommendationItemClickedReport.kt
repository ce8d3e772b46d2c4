/*
 * Records a clicked recommendation. The entityType and actPageName fields are required, while the
 * data source, position and next page name may be null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class RecommendationItemClickedReport constructor(
    val recdataSource: String?,
    val entityType: String,
    val actPageName: String,
    val itemPosition: Int?,
    val nextActPageName: String?
) : Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
