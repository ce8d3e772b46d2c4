/*
 * Marks a chapter's end within a stream, with the playhead in whole seconds, and reports itself to
 * a tracker.
 */
package com.quadafen.playplex.reporting.reports.video

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoChapterEndReport(
    val chapterMgid: String,
    val streamMgid: String,
    val playheadInSeconds: Int
): Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
