/*
 * A report with no fields whose track call passes itself to the tracker's report overload for this
 * type.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SubscriptionPlanChangeSuccessReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)

}
