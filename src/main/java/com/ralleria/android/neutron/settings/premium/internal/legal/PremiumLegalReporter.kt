/*
 * Reports analytics for the premium legal screen. One EdenPageData for settings/legal is built per
 * instance and shared by the page view report and every navigation click report, so both name the
 * same page. The public LegalReporter method forwards to a private overload that wraps the clicked
 * item as a navigation UiElement.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal

import javax.inject.Inject
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement

class PremiumLegalReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter,
) : PageViewReportProvider,
    LegalReporter {
    private val screenPageData = EdenPageData("settings/legal")

    /**
     * Built once at construction, so each read of this property returns the same report object.
     */
    override val pageViewReport = PageViewReport(
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(screenPageData),
    )

    /**
     * This single-argument override always passes this screen's page data to the private overload.
     */
    override fun reportNavigationClicked(itemClicked: String) {
        reportNavigationClicked(itemClicked, screenPageData)
    }

    private fun reportNavigationClicked(
        itemClicked: String,
        data: EdenPageData,
    ) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = data,
            element = UiElement.NavigationItem(
                itemClicked = itemClicked,
            ),
        )
    }
}
