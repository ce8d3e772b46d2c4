package com.quadafen.playplex.reporting.reports.signin

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.TriggerReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Signing In has started event report
 * Trigger is target CTA
 *
 * @param edenPageData Sign In Page data
 * @param trigger Trigger
 * @param extra Extra analytics data
 */
class SignInStartedReport(
    edenPageData: EdenPageData,
    trigger: String,
    extra: String?
) : TriggerReport(edenPageData, trigger, extra) {
    /**
     * Overridden so the static type here is SignInStartedReport, not TriggerReport, so the
     * tracker's more specific overload is chosen.
     */
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
