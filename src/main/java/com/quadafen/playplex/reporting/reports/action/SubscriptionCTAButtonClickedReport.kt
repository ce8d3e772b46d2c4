/*
 * Report of a subscription call-to-action click: screen, click location and subscription type name
 * are kept as actPageName, actName and planId.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SubscriptionCTAButtonClickedReport(
    screen: String,
    clickLocation: String,
    subscriptionTypeName: String
) : Report {
    val actPageName = screen
    val actName = clickLocation
    val planId = subscriptionTypeName

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
