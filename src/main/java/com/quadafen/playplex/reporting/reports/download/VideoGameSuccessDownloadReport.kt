/*
 * Data report for a finished video game download, with the same entity fields as the start report
 * plus the download size in bytes.
 */
package com.quadafen.playplex.reporting.reports.download

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.reports.PavLinkReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoGameSuccessDownloadReport(
    override val mgid: String,
    override val entityType: EntityType,
    override val title: String,
    override val parentTitle: String,
    val attemptNumber: Int,
    val downloadSizeInBytes: Long
) : Report, PavLinkReport {
    /**
     * Hands this instance to tracker.report, and the overload is chosen at compile time from this
     * class's type.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
