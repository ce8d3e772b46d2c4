/*
 * Subclasses TriggerReport and passes its optional page data and its trigger name and value up
 * unchanged, then reports itself to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SignUpStartedReport (
    edenPageData: EdenPageData? = null,
    triggerName: String? = null,
    triggerValue: String?= null
): TriggerReport(
    edenPageData,
    triggerName,
    triggerValue
) {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
