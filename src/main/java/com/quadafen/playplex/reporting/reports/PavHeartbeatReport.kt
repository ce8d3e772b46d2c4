/*
 * Immutable heartbeat-event value carrying the seconds since the previous heartbeat, which
 * forwards itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PavHeartbeatReport(
    override val mgid: String,
    override val entityType: EntityType,
    override val title: String,
    override val parentTitle: String,
    val secondsSinceLastHeartbeat: Double
) : Report, PavLinkReport {
    /**
     * Dispatches to the report overload chosen by this class's static type.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
