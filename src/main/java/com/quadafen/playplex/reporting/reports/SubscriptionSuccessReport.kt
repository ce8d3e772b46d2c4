/*
 * Holds a subscription id, a free trial flag and an intro offer start time, all of them nullable,
 * and passes itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.threeten.bp.Instant

class SubscriptionSuccessReport(
    val subscriptionId: String?,
    val freeTrial: Boolean?,
    val introOfferStarted: Instant?
): Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    /**
     * The output lists none of the fields.
     */
    override fun toString(): String =
        "SubscriptionSuccessReport{" +
        "}"
}
