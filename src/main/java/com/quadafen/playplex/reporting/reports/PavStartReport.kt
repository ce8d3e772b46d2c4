/*
 * Immutable start-event value holding chapter position, chapter count and caption state, which it
 * passes to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PavStartReport(
    override val mgid: String,
    override val entityType: EntityType,
    override val title: String,
    override val parentTitle: String,
    val chapterIndex: Int,
    val chapterCount: Int,
    val ccEnabled: Boolean
) : Report, PavLinkReport {
    /**
     * Overload resolution on this picks the tracker's handler for this type.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
