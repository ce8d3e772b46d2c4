/*
 * Turns search-screen UI events into analytics reports. Some events go straight to the Tracker as
 * a Report or SearchActionReport. Others go through the navigation-clicked reporter, always with
 * the same source page data, which is built once from the search screen in the app configuration.
 * Back press and item click each send a navigation click first and then a search action
 * ("searchAbandoned" or "searchConversion"). Clearing the query or leaving the page sends only the
 * "x-input" click.
 */
package com.ralleria.android.neutron.search.content.internal.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.search.SearchActionReport

class SearchReporter @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) {
    /**
     * Looked up once, when the object is built. It is null when no SEARCH screen is configured,
     * and then screenRef below is null too.
     */
    private val searchScreen =
        appConfigurationHolder.get().screensConfiguration.screens.getScreen(
            ScreenType.SEARCH
        )

    /**
     * The source contract shared by every navigation-clicked report this class sends.
     */
    private val edenSearchQueryPageData =
        EdenPageData(
            viewPath = "content/search/query",
            screenRef = searchScreen?.id
        )

    fun onReportSearchState(searchReport: Report) {
        tracker.report(searchReport)
    }

    fun onBackPressed() {
        // The nav id is set before the back click and the abandon action are reported, in that
        // order.
        navIdParamUpdater.setNavId("Search:Back Button")
        reportClicked("back-native")
        searchAbandonAction()
    }

    fun onSearchClicked() {
        reportClicked("search-bar")
    }

    fun onItemClicked(universalItem: UniversalItem) {
        // The clicked element id is the item's mgid with "/tile" added, so mgid "abc" gives
        // "abc/tile". The destination contract comes from the details page factory for the same
        // item.
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenSearchQueryPageData,
            element = UiElement.NavigationItem(itemClicked = "${universalItem.mgid}/tile"),
            destinationContract = detailsEdenPageDataFactory.create(universalItem)
        )
        // The conversion action is reported only after the navigation click has been sent.
        searchConversionAction()
    }

    fun onQueryCleared() {
        // Clearing the query always sends the "x-input" click, while onLeaveSearchPage sends it
        // only when the caller passes true.
        reportSearchAbandon(true)
    }

    fun onLeaveSearchPage(shouldReport: Boolean) {
        reportSearchAbandon(shouldReport)
    }

    /**
     * Unlike onBackPressed, this sends no "searchAbandoned" action report, only the "x-input"
     * navigation click.
     */
    private fun reportSearchAbandon(shouldReport: Boolean) {
        if (shouldReport) {
            navigationClickedReporter.fireNavigationClickedReport(
                contract = edenSearchQueryPageData,
                element = UiElement.NavigationItem(itemClicked = "x-input")
            )
        }
    }

    private fun searchAbandonAction() = tracker.report(SearchActionReport("searchAbandoned"))

    private fun searchConversionAction() = tracker.report(SearchActionReport("searchConversion"))

    private fun reportClicked(id: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenSearchQueryPageData,
            element = UiElement.NavigationItem(itemClicked = id)
        )
    }
}
