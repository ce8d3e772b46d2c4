/*
 * Data report for the start of a video game download, with the entity's mgid, type, title, parent
 * title and attempt number.
 */
package com.quadafen.playplex.reporting.reports.download

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.PavLinkReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoGameStartDownloadReport(
    override val mgid: String,
    override val entityType: EntityType,
    override val title: String,
    override val parentTitle: String,
    val attemptNumber: Int,
) : Report, PavLinkReport {
    /**
     * Hands this instance to tracker.report, and Kotlin picks the overload at compile time from
     * this class's static type.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
