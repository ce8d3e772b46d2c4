/*
 * A stateless singleton whose track casts to PlayerComscoreReport, sending it to the tracker's
 * Comscore overload.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

object AdPlayComscoreReport: PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }
}
