/*
 * Immutable value for a pause or resume event: one class covers both, with paused telling which
 * and fromUser flagging its source.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PavPauseResumeReport(
    override val mgid: String,
    override val entityType: EntityType,
    override val title: String,
    override val parentTitle: String,
    val paused: Boolean,
    val fromUser: Boolean,
    val mediaTime: Double
) : Report, PavLinkReport {
    /**
     * Hands this to the tracker's matching report overload.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
