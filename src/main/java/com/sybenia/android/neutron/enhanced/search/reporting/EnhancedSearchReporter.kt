/*
 * Turns enhanced-search user actions into analytics: page views go to the PageViewReporter, search
 * submissions and results go to the Tracker, and taps go to the NavigationClickedReporter. Two
 * EdenPageData values are built once from the search screen's id in the app configuration, one for
 * the query view and one for the results view. Each event picks one of them, which sets the view
 * it is attributed to.
 */
package com.sybenia.android.neutron.enhanced.search.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.reports.SearchScreenEnteredReport
import com.quadafen.playplex.reporting.reports.search.SearchResultsReport
import com.quadafen.playplex.reporting.reports.search.SearchSubmittedReport

class EnhancedSearchReporter @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {
    private val bentoPageName = "Search"

    /**
     * Read once at construction; if the configuration has no search screen, screenRef is null in
     * both page data values.
     */
    private val searchScreen = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.SEARCH)
    private val edenSearchQueryPageData = EdenPageData(viewPath = "content/search/query", screenRef = searchScreen?.id)
    private val edenSearchResultPageData = EdenPageData(viewPath = "content/search/results", screenRef = searchScreen?.id)

    /**
     * The default report describes the query view, not the results view.
     */
    override val pageViewReport: PageViewReport = createPageViewReport(edenSearchQueryPageData)

    /**
     * Fired explicitly when results are shown; onQueryResultOpen switches the reported view back
     * to the query view.
     */
    fun onFetchResultOpen() = pageViewReporter.firePageView(createPageViewReport(edenSearchResultPageData))

    fun onQueryResultOpen() = pageViewReporter.firePageView(createPageViewReport(edenSearchQueryPageData))

    fun onSearchQuery(phase: String) = tracker.report(SearchSubmittedReport(phase))

    fun onSearchReturn(phrase: String, results: List<UniversalItem>) = tracker.report(SearchResultsReport(phrase, results))

    fun onClearClicked() = reportClicked("x-input")

    fun onSearchBarClicked() = reportClicked("search-bar")

    /**
     * Sets the nav id to the Search page's Back Button before reporting the click. The element
     * name then tells a system back (isSystemNavigation true, "back-native") apart from the in-app
     * control ("back").
     */
    fun onBackPressed(isSystemNavigation: Boolean) {
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(bentoPageName, "Back Button"))
        reportClicked(if (isSystemNavigation) "back-native" else "back")
    }

    fun onSearchItemClicked(model: UniversalItem) {
        onItemClicked(model, edenSearchResultPageData)
    }

    fun onPrefetchItemClicked(model: UniversalItem) {
        onItemClicked(model, edenSearchQueryPageData)
    }

    /**
     * The clicked element is the item's mgid plus "/tile", so mgid abc is reported as abc/tile,
     * and the destination page data comes from the details factory.
     */
    private fun onItemClicked(item: UniversalItem, data: EdenPageData) {
        navigationClickedReporter.fireNavigationClickedReport(
            data,
            UiElement.NavigationItem(itemClicked = item.mgid + "/tile"),
            destinationContract = detailsEdenPageDataFactory.create(item)
        )
    }

    /**
     * SearchScreenEnteredReport and SearchPageInfo are the same for both views; only the Eden
     * report's page data differs.
     */
    private fun createPageViewReport(data: EdenPageData) = PageViewReport(
        SearchScreenEnteredReport(), SearchPageInfo(), bentoPageName,  edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(data)
    )

    /**
     * Clear, search-bar and back clicks are all attributed to the query view, even when results
     * are on screen.
     */
    private fun reportClicked(name: String) = navigationClickedReporter.fireNavigationClickedReport(
        edenSearchQueryPageData,
        UiElement.NavigationItem(itemClicked = name)
    )
}
