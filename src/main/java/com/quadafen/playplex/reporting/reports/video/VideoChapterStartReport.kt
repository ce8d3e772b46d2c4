/*
 * Mirrors VideoChapterEndReport for a chapter's start, and data-class equality compares both mgids
 * and the playhead seconds.
 */
package com.quadafen.playplex.reporting.reports.video

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class VideoChapterStartReport(
    val chapterMgid: String,
    val streamMgid: String,
    val playheadInSeconds: Int
): Report {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
