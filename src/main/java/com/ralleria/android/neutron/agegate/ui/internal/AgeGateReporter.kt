/*
 * Sends age gate analytics by setting nav ids through NavIdParamUpdater and sending reports to
 * Tracker. Success and failure both go through reportStatus, whose destination comes from the
 * injected SourceComponent, so the destination is fixed for this reporter's lifetime.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.reports.action.CommonLinkReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import javax.inject.Inject

internal class AgeGateReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val sourceComponent: SourceComponent,
) {
    fun onBackButtonClicked() {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                "Age Gate Screen",
                "X Button",
            ),
        )
    }

    /**
     * Sets the Confirm Button nav id, then sends a submit click report and a success status
     * report, so one pass produces two tracker reports.
     */
    fun onAgeGatePassedWhenSubmit() {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                "Age Gate Screen",
                "Confirm Button",
            ),
        )
        tracker.report(SubmitButtonClickedReport("Age Gate Screen"))
        reportStatus(ReportingValues.ActivityType.AGE_GATE_SUCCESS)
    }

    /**
     * Failure sends only the status report, with no nav id update and no submit click report.
     */
    fun onAgeGateFail() {
        reportStatus(ReportingValues.ActivityType.AGE_GATE_FAIL)
    }

    private fun reportStatus(action: ReportingValues.ActivityType) {
        // The action string is the activity type's reporting value, a colon, then the
        // destination's reporting value. The nav id is Age Gate Screen / Confirm Button for
        // failure as well as success.
        tracker.report(
            CommonLinkReport(
                actionString = "${action.reportingValue}:" + getReportName(sourceComponent),
                navId = ReportingValues.NavId.from(
                    "Age Gate Screen",
                    "Confirm Button",
                ),
            ),
        )
    }

    /**
     * This when expression has no else branch, so every SourceComponent case must be mapped here
     * for it to compile. CrossAuthFlow is matched by type and shares ONBOARDING with Onboarding.
     */
    private fun getReportName(source: SourceComponent) =
        when (source) {
            SourceComponent.Grownups -> ReportingValues.AgeGateDestination.GROWNUPS
            SourceComponent.Paywall -> ReportingValues.AgeGateDestination.PAYWALL
            is SourceComponent.CrossAuthFlow -> ReportingValues.AgeGateDestination.ONBOARDING
            SourceComponent.Onboarding -> ReportingValues.AgeGateDestination.ONBOARDING
            SourceComponent.OnboardingSignIn -> ReportingValues.AgeGateDestination.ONBOARDING_SIGN_IN
            SourceComponent.UpdateOverlay -> ReportingValues.AgeGateDestination.UPDATE_OVERLAY
            SourceComponent.Content -> ReportingValues.AgeGateDestination.CONTENT
        }.reportingValue
}
