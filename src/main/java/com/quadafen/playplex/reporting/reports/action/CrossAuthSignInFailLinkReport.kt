/*
 * Holds the subscription store for a failed cross-auth sign-in link; since it is not a data class,
 * instances compare by identity.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class CrossAuthSignInFailLinkReport(
    val subscriptionStore: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
