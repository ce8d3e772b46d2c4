/*
 * Data class supplying only the four PavLinkReport fields, with no extra data; track hands the
 * object to the tracker unchanged.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PavCompleteReport(
    override val mgid: String,
    override val entityType: EntityType,
    override val title: String,
    override val parentTitle: String,
) : Report, PavLinkReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
