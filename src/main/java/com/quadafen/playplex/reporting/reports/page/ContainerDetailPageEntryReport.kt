/*
 * Report for entering a container detail page, with its PageInfo plus a nullable franchise,
 * franchise id and container type.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContainerDetailPageEntryReport(
    val pageInfo: PageInfo,
    val franchise: String?,
    val franchiseId: String?,
    val containerType: String?
) : Report {
    /**
     * It dispatches the same way as the block-bodied track methods, but is written as an
     * expression body.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
