/*
 * Supplies analytics for the kids-mode setup-warning page that CreateKidsProfileInfoViewModel
 * drives. The page data is created once and reused for the page-view report and for the continue
 * and cancel click reports, which are sent through NavigationClickedReporter with fixed action
 * names.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.info.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class CreateKidsProfileInfoReporter @Inject constructor(private val navigationClickedReporter: NavigationClickedReporter) :
    PageViewReportProvider {

    /**
     * Shared by pageViewReport and reportNavigationClicked, so the page name stays the same across
     * both report types.
     */
    private val infoEdenPageData = EdenPageData("parental-pin/kids-mode/setup-warning")
    override val pageViewReport: PageViewReport = PageViewReport(
        edenReport = EdenPageViewReport(infoEdenPageData)
    )

    fun reportContinueClicked() = reportNavigationClicked(INFO_CONTINUE_ACTION_NAME)
    fun reportCancelClicked() = reportNavigationClicked(INFO_CANCEL_ACTION_NAME)

    /**
     * For example, reportContinueClicked sends itemClicked "continue" against this page's data.
     */
    private fun reportNavigationClicked(actionName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = infoEdenPageData,
            element = UiElement.NavigationItem(itemClicked = actionName),
        )
    }

    companion object {
        private const val INFO_CONTINUE_ACTION_NAME = "continue"
        private const val INFO_CANCEL_ACTION_NAME = "cancel"
    }
}
