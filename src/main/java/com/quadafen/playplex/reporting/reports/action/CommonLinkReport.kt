/*
 * Generic link action: the action string becomes activityType and an optional nav id becomes
 * linkNavId, sent through track.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class CommonLinkReport(
    actionString: String,
    navId: String? = null
) : Report {
    val activityType = actionString
    val linkNavId = navId

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
