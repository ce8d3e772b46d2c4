/*
 * Wraps one required Metadata object for a stream session, with no mgid; track hands itself to
 * tracker.report.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerStreamSessionInfoEdenReport(
    val metaData: Metadata,
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
