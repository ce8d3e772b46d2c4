/*
 * A stateless singleton; track casts to PlayerComscoreReport so the tracker's Comscore overload
 * receives it.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

object AdPauseComscoreReport: PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }
}
