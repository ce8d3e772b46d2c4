/*
 * Records a player error with a code and message at a playhead; severityLevel defaults to -1 and
 * metadata to null.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerErrorEdenReport(
    val mgid: String,
    val playheadInSeconds: Int,
    val code: String,
    val message: String,
    val severityLevel: Int = -1,
    val metadata: Metadata? = null,
) : PlayerEdenReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * It is empty, but it gives extension functions a Companion to attach to.
     */
    companion object
}
