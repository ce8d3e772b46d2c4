/*
 * Builds the page-view report for the provider search screen and fires navigation-click reports
 * when a provider is picked or back is pressed. One EdenPageData with the search view path is used
 * by the page-view report and by both click reports, so all of them share the same view path.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.MvpdProviderMetaData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.MvpdSearchProvidersPageInfo
import com.quadafen.playplex.reporting.reports.page.MvpdSearchPageViewReport
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class MvpdSearchReporter(private val navigationClickedReporter: NavigationClickedReporter) : PageViewReportProvider {

    /**
     * Public so that callers can read the same contract; changing viewPath changes both the
     * page-view report and the click reports.
     */
    val searchEdenPageData = EdenPageData(viewPath = "mvpd-provider/search")
    private val pageName = "Mvpd Search"

    /**
     * Built once at construction; the same page name feeds the report, the page info and the A/B
     * screen name.
     */
    override val pageViewReport: PageViewReport =
        PageViewReport(
            report = MvpdSearchPageViewReport(pageName = pageName),
            pageInfo = MvpdSearchProvidersPageInfo(pageName = pageName),
            abScreenName = pageName,
            edenReport = EdenPageViewReport(searchEdenPageData),
        )

    /**
     * providerName is passed through unchanged as the click metadata, with "mvpd" as the clicked
     * item.
     */
    fun onMvpdSelected(providerName: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = searchEdenPageData,
            element = UiElement.NavigationItem(itemClicked = "mvpd"),
            metadata = MvpdProviderMetaData(providerName = providerName),
        )
    }

    fun onBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = searchEdenPageData,
            element = UiElement.NavigationItem(itemClicked = "back"),
        )
    }
}
