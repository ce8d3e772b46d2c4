/*
 * Reports a switch between a series' clips and episodes tabs. The series title and id go to the
 * base report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.base.SeriesContainingReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ClipsEpisodeTabChangeReport(
    val episodeTitle: String,
    seriesTitle: String,
    seriesId: String,
    var flowDirection: FlowDirection
) : SeriesContainingReport(seriesTitle, seriesId) {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * Only the direction is printed; the episode title and series fields are left out.
     */
    override fun toString() = "ClipsEpisodeTabChangeReport{" +
        "flowDirection=$flowDirection" +
        "}"

    /**
     * Both flags read the mutable flowDirection on each access, so they follow later changes to
     * it.
     */
    val isClipTabChange get() = flowDirection == FlowDirection.FROM_EPISODES_TO_CLIPS

    val isEpisodeTabChange get() = flowDirection == FlowDirection.FROM_CLIPS_TO_EPISODES
}
