/*
 * Holds a private mgid and an optional Metadata; track casts to PlayerComscoreReport so the
 * tracker's Comscore overload receives the report rather than one for this class.
 */
package com.quadafen.playplex.reporting.reports.player.comscore

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdPodEndComscoreReport(
    private val mgid: String,
    private val metadata: Metadata?,
) : PlayerComscoreReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this as PlayerComscoreReport)
    }
}
