/*
 * Data class event for a chapter start that also fills the four PavLinkReport fields; track hands
 * it to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PavChapterStartReport(
    override val mgid: String,
    override val entityType: EntityType,
    override val title: String,
    override val parentTitle: String,
    val chapterIndex: Int,
    val oldChapterIndex: Int,
    val mediaTime: Double,
    val accessMethod: ChapterAccessMethod,
) : Report, PavLinkReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
