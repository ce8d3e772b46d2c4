/*
 * Holds where the subscription was bought for a successful cross-auth sign-in link, and hands
 * itself to a tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class CrossAuthSignInSuccessLinkReport(
    val subPurchasedFrom: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
