/*
 * Turns a nav bar selection into analytics. It sets a nav id, sends an item-select report and a
 * navigation-clicked report, then clears the Eden page report store. Button ids and destinations
 * come from the NavBarScreen mapping extensions. The clicked report's screen reference is looked
 * up in the app configuration, which is why selection handling suspends. Search abandonment is a
 * separate fixed SearchActionReport.
 */
package com.zalravio.android.neutron.navigation.reporting

import javax.inject.Inject
import com.zalravio.android.neutron.navigation.NavBarReporter
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.NavBarScreenContentType
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportStore
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EnhancedNavMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.search.SearchActionReport

class BottomNavReporter @Inject constructor(
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val tracker: Tracker,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val pageReportStore: EdenPageReportStore,
) : NavBarReporter {

    /**
     * Positions differ between the two reports: item-select text uses index + 1 while the clicked
     * metadata gets the raw index, so index 2 gives row1-item3 and metadata index 2.
     */
    override suspend fun onNavBarScreenSelected(
        screen: NavBarScreen,
        index: Int,
        isKidsProfile: Boolean
    ) {
        setNavId(screen.getBentoButtonId())
        reportNavigationItemSelection(screen, index)
        val edenButtonId = screen.getEdenButtonId()
        val screenRef = getScreenRef(screen, isKidsProfile)
        reportItemClicked(index, edenButtonId, screenRef)
        pageReportStore.clearUntilFirst()
    }

    override fun reportSearchAbandoned() {
        val searchActionReport = SearchActionReport("searchAbandoned")
        tracker.report(searchActionReport)
    }

    private fun reportNavigationItemSelection(screen: NavBarScreen, index: Int) {
        // Destination is the lowercased Bento destination and the label appends button to the
        // Bento id, so Browse gives browse all and browse button.
        val navigationSelectionReport = NavigationItemSelectReport(
            "enhanced-nav",
            screen.getBentoDestination(),
            "row1-item${index + 1}",
            reportValueTrackingManager.getLastReportValue(),
            "${screen.getBentoButtonId()} button"
        )
        tracker.report(navigationSelectionReport)
    }

    private fun reportItemClicked(index: Int, buttonId: String, screenRef: String?) {
        // Takes the Eden button id, so all three search screens report as search and unmapped
        // screens as an empty string.
        val element = UiElement.NavigationItem(itemClicked = buttonId)
        val metadata = EnhancedNavMetadata(index, screenRef)
        navigationClickedReporter.fireNavigationClickedReport(
            element = element,
            metadata = metadata,
        )
    }

    private fun setNavId(buttonId: String) {
        val lastReportValue = reportValueTrackingManager.getLastReportValue()
        // With a last report value of home and Watchlist selected, the nav id becomes
        // home:enhanced-nav:watchlist.
        navIdParamUpdater.setNavId("$lastReportValue:enhanced-nav:$buttonId")
    }

    private suspend fun getScreenRef(screen: NavBarScreen, isKidsProfile: Boolean): String? {
        // Fetches the app configuration on every call. A Static content type yields null. A
        // Dynamic one yields the id of the configured screen of that type, or null when none
        // matches.
        val appConfiguration = getAppConfigurationUseCase.execute()
        val screens = appConfiguration.screensConfiguration.screens
        return when (val contentType = screen.contentType(isKidsProfile)) {
            is NavBarScreenContentType.Dynamic -> {
                contentType.screenType?.let {
                    getScreen(screens, it)?.id
                }
            }
            else -> null
        }
    }
}
