/*
 * Immutable exit-event value, with time and media position fields, that hands itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PavExitedReport(
    override val mgid: String,
    override val entityType: EntityType,
    override val title: String,
    override val parentTitle: String,
    val timeSincePlayerStart: Int,
    val updateTimeSpent: Int,
    val mediaTime: Double
) : Report, PavLinkReport {
    /**
     * Passing this selects the tracker's report overload for this exact type at compile time.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
