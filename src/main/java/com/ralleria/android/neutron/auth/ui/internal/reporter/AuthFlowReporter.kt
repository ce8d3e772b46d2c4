/*
 * Sends analytics for the auth flow's back and skip-for-now actions. Both public methods funnel
 * into reportNavigationClicked, which picks a page descriptor from the mvpdProvider flag and fires
 * it through NavigationClickedReporter with the clicked label; skip also sends a tracker report
 * first.
 */
package com.ralleria.android.neutron.auth.ui.internal.reporter

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.PageViewReport

internal class AuthFlowReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    fun onNavigatingBack(mvpdProvider: Boolean) {
        // Back reports only the navigation click for the page being left.
        reportNavigationClicked("back", mvpdProvider)
    }

    fun onSkipForNow(mvpdProvider: Boolean) {
        // The MvpdSearchReport goes to the tracker before the navigation click is fired, so skip
        // produces two reports in that order.
        tracker.report(MvpdSearchReport())
        reportNavigationClicked("skip-for-now", mvpdProvider)
    }

    private fun reportNavigationClicked(label: String, mvpdProvider: Boolean) {
        // If true, the page is funnel "mvpd-provider" with screen "list" and no template;
        // otherwise it is "registration"/"plan" with template "list". For example,
        // onSkipForNow(false) fires item "skip-for-now" on the registration plan page.
        val pageReport = if (mvpdProvider) {
            PageViewReport(
                funnel = "mvpd-provider",
                screen = "list"
            )
        } else {
            PageViewReport(
                funnel = "registration",
                screen = "plan",
                template = "list"
            )
        }
        navigationClickedReporter.fireNavigationClickedReport(
            pageReport,
            UiElement.NavigationItem(itemClicked = label)
        )
    }
}
