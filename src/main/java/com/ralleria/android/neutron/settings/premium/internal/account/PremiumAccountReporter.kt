/*
 * Sends analytics for the premium account screen and for its clear-watch-history and
 * clear-search-history dialogs. The screen's page data is built once by the factory. Each dialog's
 * page data appends a suffix to that view path, so dialog events sit under sub-paths of the
 * screen. When a dialog appears, its page view goes straight to the tracker. Button and outside
 * taps send navigation-click reports. onDialogDismissed sends the screen's page view again through
 * PageViewReporter.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

internal class PremiumAccountReporter @Inject constructor(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    edenPageDataFactory: PremiumAccountEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter,
) : PageViewReportProvider {

    /**
     * This must stay above the dialog page data, because property initialisers run in declaration
     * order and both dialog view paths read screenPageData.viewPath.
     */
    val screenPageData = edenPageDataFactory.create()

    override val pageViewReport: PageViewReport =
        PageViewReport(edenReport = EdenPageViewReport(screenPageData))

    private val clearSearchHistoryDialogPageData = EdenPageData(
        viewPath = "${screenPageData.viewPath}/clear-search-history"
    )

    private val clearWatchHistoryDialogPageData = EdenPageData(
        viewPath = "${screenPageData.viewPath}/clear-watch-history"
    )

    /**
     * The page data defaults to the screen's, so screen-level taps are recorded on the screen
     * itself. Dialog buttons pass their own dialog's data instead.
     */
    private fun reportNavigationClicked(interactionType: String, pageData: EdenPageData = screenPageData) = with(navigationClickedReporter) {
        fireNavigationClickedReport(
            contract = pageData,
            element = UiElement.NavigationItem(itemClicked = interactionType)
        )
    }

    /**
     * Both screen-level clear taps send the same "clear" label with the screen's page data.
     */
    fun onAccountSettingsClearWatchHistoryClicked(): Unit = reportNavigationClicked("clear")

    fun onAccountSettingsClearSearchHistoryClicked(): Unit = reportNavigationClicked("clear")

    fun clearWatchHistoryDialogVisible() {
        tracker.report(EdenPageViewReport(clearWatchHistoryDialogPageData))
    }

    fun clearWatchHistoryDialogNoClicked(): Unit =
        reportNavigationClicked("cancel", clearWatchHistoryDialogPageData)

    /**
     * A tap outside the dialog is recorded as "dismiss", separate from the "cancel" button.
     */
    fun clearWatchHistoryOutBoundDialogClicked(): Unit =
        reportNavigationClicked("dismiss", clearWatchHistoryDialogPageData)

    fun clearWatchHistoryDialogYesClicked(): Unit =
        reportNavigationClicked("clear", clearWatchHistoryDialogPageData)

    fun clearSearchHistoryDialogVisible() {
        tracker.report(EdenPageViewReport(clearSearchHistoryDialogPageData))
    }

    fun clearSearchHistoryDialogNoClicked(): Unit =
        reportNavigationClicked("cancel", clearSearchHistoryDialogPageData)

    fun clearSearchHistoryOutBoundDialogClicked(): Unit =
        reportNavigationClicked("dismiss", clearSearchHistoryDialogPageData)

    fun clearSearchHistoryDialogYesClicked(): Unit =
        reportNavigationClicked("clear", clearSearchHistoryDialogPageData)

    /**
     * Sends the screen's page view again after a dialog closes, using the same report this class
     * provides for the page-view view model.
     */
    fun onDialogDismissed() {
        pageViewReporter.firePageView(pageViewReport)
    }
}
