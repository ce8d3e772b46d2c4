/*
 * Stateless singleton signalling a new player session, so tracking hands the one shared instance
 * to the tracker.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

object PlayerSessionCreatedComscoreReport : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
