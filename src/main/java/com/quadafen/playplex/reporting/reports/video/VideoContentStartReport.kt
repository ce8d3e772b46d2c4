/*
 * Holds a streamMgid and metadata for a content-start event; track passes the instance to the
 * tracker overload chosen for this type.
 */
package com.quadafen.playplex.reporting.reports.video

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoContentStartReport(
    val streamMgid: String,
    val metadata: Metadata
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
