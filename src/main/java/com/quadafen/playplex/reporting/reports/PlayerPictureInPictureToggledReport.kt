/*
 * Describes a picture-in-picture toggle. The playhead and the four ad fields are nullable and may
 * be left empty. The mgid and the mode flag are always set and are passed to the tracker along
 * with this report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class PlayerPictureInPictureToggledReport constructor(
    val mgid: String,
    val playheadInSeconds: Int?,
    val adPlayhead: Int?,
    val adRef: String?,
    val adCreativeRef: String?,
    val adDestinationUrl: String?,
    val isInPictureInPictureMode: Boolean
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
