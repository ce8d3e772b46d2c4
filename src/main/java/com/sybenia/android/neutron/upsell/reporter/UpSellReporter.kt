/*
 * Reports upsell screen analytics: one page-view report built at construction, plus
 * navigation-click events for the promo, decline and back actions. One EdenPageData is created
 * from the factory and shared by the page-view report and every navigation-click report, so each
 * event from a reporter instance carries the same page data. The promo click also sends its own
 * promo button report with the deeplink before the navigation click.
 */
package com.sybenia.android.neutron.upsell.reporter

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.UpSellPageInfo
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.PageViewReport as ReportingPageViewReport
import javax.inject.Inject

/**
 * [UpSellReporter] defines tracking methods for the upsell screen
 */
class UpSellReporter @Inject constructor(
    private val tracker: Tracker,
    upsellEdenPageDataFactory: UpsellEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
) : PageViewReportProvider {

    /**
     * This must stay declared above pageViewReport, because Kotlin runs property initializers in
     * declaration order and pageViewReport reads it.
     */
    val edenPageData: EdenPageData = upsellEdenPageDataFactory.create()

    /**
     * Built eagerly and served through PageViewReportProvider, so its content is fixed for the
     * reporter's lifetime.
     */
    override val pageViewReport: PageViewReport = PageViewReport(
        UpSellReport(),
        UpSellPageInfo(),
        edenReport = ReportingPageViewReport(edenPageData)
    )

    /**
     * Track promo button click
     */
    fun onPromoButtonClick(deeplink: String) {
        tracker.report(UpSellPromoButtonReport(deeplink))
        // Also report a navigation click.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(
                itemClicked = "try-it-free"
            )
        )
    }

    /**
     * Track "No, thanks" button Click
     */
    fun onNoButtonClick() {
        // Unlike the promo action, this sends only a navigation click and no tracker report.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(
                itemClicked = "no-thanks"
            )
        )
    }

    /**
     * Track on UpSell Back Click
     */
    fun onBackPressed() {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData,
            UiElement.NavigationItem(
                itemClicked = "back"
            )
        )
    }
}
