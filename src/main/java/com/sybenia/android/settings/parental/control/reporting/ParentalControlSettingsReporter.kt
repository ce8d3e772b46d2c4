/*
 * Produces analytics for the parental control settings page: a fixed page-view report and
 * navigation-click reports. Both use one EdenPageData with the view path
 * "settings/parental-control", so page views and clicks carry the same path. reportEditPinClicked
 * is the only public click method, and it sends the "edit-pin" item through
 * reportNavigationClicked.
 */
package com.sybenia.android.settings.parental.control.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport
import javax.inject.Inject

class ParentalControlSettingsReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter,
) : PageViewReportProvider {
    /**
     * The page-view report and every click report share this instance.
     */
    private val parentalControlEdenPageData = EdenPageData(viewPath = "settings/parental-control")

    /**
     * This is built once per reporter instance, and the same report is returned on each read.
     */
    override val pageViewReport: PageViewReport =
        PageViewReport(
            edenReport = EdenPageViewReport(parentalControlEdenPageData),
        )

    fun reportEditPinClicked() {
        reportNavigationClicked(
            navigationItemSection = Companion.editPinClickedNavigationItemSection,
        )
    }

    /**
     * The section string becomes the clicked navigation item. Another tracked action needs only
     * its own constant and a public method that calls this.
     */
    private fun reportNavigationClicked(navigationItemSection: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = parentalControlEdenPageData,
            element = UiElement.NavigationItem(itemClicked = navigationItemSection),
        )
    }

    companion object {
        /**
         * This is the itemClicked value sent when the edit-pin action is pressed.
         */
        private const val editPinClickedNavigationItemSection = "edit-pin"
    }
}
