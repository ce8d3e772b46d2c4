/*
 * Reports analytics for the create-PIN screen. One EdenPageData is built once and shared by the
 * page-view report and every navigation-click report, so both carry the same page name. Each
 * public report method maps a button to a fixed action name and forwards it through the private
 * helper to NavigationClickedReporter.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.createpin.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class CreateKidsProfilePinReporter @Inject constructor(private val navigationClickedReporter: NavigationClickedReporter) :
    PageViewReportProvider {
    /**
     * This is a single shared instance, so changing this page name changes both the page-view
     * report and the click reports.
     */
    private val pinEdenPageData = EdenPageData("parental-pin/create-pin")
    override val pageViewReport: PageViewReport = PageViewReport(
        edenReport = EdenPageViewReport(pinEdenPageData)
    )

    fun reportCancelClicked() = reportNavigationClicked(CREATE_PIN_CANCEL_ACTION_NAME)

    fun reportCreateClicked() = reportNavigationClicked(CREATE_PIN_CREATE_ACTION_NAME)

    fun reportShowClicked() = reportNavigationClicked(CREATE_PIN_SHOW_ACTION_NAME)

    /**
     * Wraps the action name in a NavigationItem element tied to this page. For example,
     * reportShowClicked sends itemClicked "show".
     */
    private fun reportNavigationClicked(actionName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = pinEdenPageData,
            element = UiElement.NavigationItem(itemClicked = actionName),
        )
    }

    companion object {
        private const val CREATE_PIN_CANCEL_ACTION_NAME = "cancel"
        private const val CREATE_PIN_CREATE_ACTION_NAME = "create"
        private const val CREATE_PIN_SHOW_ACTION_NAME = "show"
    }
}
