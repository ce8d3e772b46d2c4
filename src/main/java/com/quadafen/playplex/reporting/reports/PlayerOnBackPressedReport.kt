/*
 * Records a back press with a nullable content id. The playhead field is private, so a tracker
 * cannot read it from this object.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PlayerOnBackPressedReport constructor(
    val contentId: String?,
    private val playheadInSeconds: Int
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
