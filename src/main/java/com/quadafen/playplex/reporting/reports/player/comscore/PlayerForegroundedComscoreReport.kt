/*
 * Carries whether the content is live when the player returns to foreground, and passes itself to
 * a tracker.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerForegroundedComscoreReport(
    val isLive: Boolean
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
