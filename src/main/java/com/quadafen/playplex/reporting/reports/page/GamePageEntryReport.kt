/*
 * Report for entering a game page, with the game's id, titles, parent title and parent id, and an
 * optional content container that defaults to null.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class GamePageEntryReport(
    val id: String,
    val title: String,
    val shortTitle: String,
    val parentEntityTitle: String,
    val parentId: String,
    val contentContainer: String? = null
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
