/*
 * Reports user actions on the subscription account details settings screen. Each of the three
 * click handlers fires a navigation-clicked event against one fixed page view report. The two
 * manage handlers also set the nav id from the last tracked report value. The partner variant also
 * sends a manage-url report through the tracker.
 */
package com.sybenia.android.neutron.account.settings.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.AccountDetailsManageUrlReport

class AccountSettingsReporter @Inject constructor(
    private val navIdParamUpdater: NavIdParamUpdater,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val tracker: Tracker
) {
    /**
     * Shared by every handler, so each click is attributed to the account details screen in the
     * settings funnel.
     */
    private val edenPageViewReportScreen = PageViewReport(
        funnel = "settings",
        screen = "subscription-account-details"
    )

    fun onManageSubscriptionClicked() {
        // The nav id pairs the last report value recorded by the tracking manager with the button
        // label, and it is set before the click event fires.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.lastReportValue, "Manage Button"))
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReportScreen,
            UiElement.NavigationItem(
                itemClicked = "manage-plan"
            )
        )
    }

    fun onManagePartnerSubscriptionClicked() {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.lastReportValue, "Manage Button"))
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReportScreen,
            UiElement.NavigationItem(
                itemClicked = "manage-plan-interstitial"
            )
        )
        // Sent after the navigation event, as a separate report through the tracker.
        reportManagePartnerSubscriptionClicked()
    }

    /**
     * Unlike the two manage handlers, this one leaves the nav id unchanged.
     */
    fun onCancelSubscriptionClicked() {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReportScreen,
            UiElement.NavigationItem(
                itemClicked = "cancel-subscription"
            )
        )
    }

    private fun reportManagePartnerSubscriptionClicked() {
        tracker.report(
            AccountDetailsManageUrlReport(
                destinationUrl = "Settings"
            )
        )
    }
}
