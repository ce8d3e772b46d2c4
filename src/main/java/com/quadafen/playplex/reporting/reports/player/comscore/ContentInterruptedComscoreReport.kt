/*
 * A stateless singleton; the cast in track routes it to the tracker's report overload for
 * PlayerComscoreReport.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

object ContentInterruptedComscoreReport : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }
}
