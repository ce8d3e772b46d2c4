/*
 * Records an animation button click by animation id and passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AnimationButtonClickedReport(
    val animationId: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
