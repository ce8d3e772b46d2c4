/*
 * A stateless singleton whose track casts to PlayerComscoreReport, reaching the tracker's Comscore
 * overload.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

object ContentErrorComscoreReport : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }
}
