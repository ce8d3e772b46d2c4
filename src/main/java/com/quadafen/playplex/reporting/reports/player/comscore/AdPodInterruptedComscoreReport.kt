/*
 * Holds a private mgid and a nullable Metadata; the cast in track routes the report to the
 * tracker's PlayerComscoreReport overload instead of one for this class.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdPodInterruptedComscoreReport(
    private val mgid: String,
    private val metadata: Metadata?,
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }

}
