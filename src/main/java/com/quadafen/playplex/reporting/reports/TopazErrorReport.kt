/*
 * Carries an error's mgid, playhead second, code and message, with an optional severity, player
 * error code and metadata, and passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class TopazErrorReport(
    val mgid: String,
    val playheadInSeconds: Int,
    val code: String,
    val message: String,
    val severityLevel: Int = -1,
    private val playerErrorCode: Int? = null,
    val metadata: Metadata? = null
) : Report {

    companion object {}

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

}
