/*
 * Sends analytics for user actions on a details screen: the back button, watchlist toggles and
 * content-rating taps. Each action goes to the tracker, the navigation-clicked reporter, or both.
 * The only state is currentPage. onPageSelected replaces it and onWatchlistClicked reads it, so a
 * watchlist report carries the last selected tab. Back and content-rating reports build their page
 * data from the mgid passed in. Watchlist reports instead use the provider's latest page report.
 */
package com.sybenia.android.neutron.details.common.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.reporting.DetailsWatchlistReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.WatchlistAction
import com.quadafen.playplex.reporting.eden.ContainerMetadata
import com.quadafen.playplex.reporting.eden.ContentRatingMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport

class DetailsReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val pageMapper: DetailsPageMapper,
    private val edenPageReportTrackingManager: EdenPageReportProvider,
    private val navigationClickedReporter: NavigationClickedReporter,
    private val detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
) {
    /**
     * Defaults to EPISODES until onPageSelected runs, so a watchlist click before any tab
     * selection is reported against EPISODES.
     */
    private var currentPage: Page = Page.EPISODES

    /**
     * Fires three reports in order: a tracker back report, a fixed nav id, then a
     * navigation-clicked "back" event with page data built from the given mgid.
     */
    fun onBackPressed(mgid: String) {
        tracker.report(DetailsOnBackPressedReport())
        navIdParamUpdater.setNavId("Series Details:Back Button")
        navigationClickedReporter.fireNavigationClickedReport(
            detailsEdenPageDataFactory.create(mgid),
            UiElement.NavigationItem(itemClicked = "back")
        )
    }

    fun onWatchlistClicked(item: UniversalItem, presence: WatchlistPresence) {
        // Maps the presence before the click to the action the click performs: NotAdded gives ADD
        // and Added gives REMOVE. A `when` used as an expression must be exhaustive, so these two
        // branches cover every WatchlistPresence case.
        val action = when (presence) {
            is WatchlistPresence.NotAdded -> WatchlistAction.ADD
            is WatchlistPresence.Added -> WatchlistAction.REMOVE
        }
        // A null item title is reported as an empty string.
        tracker.report(DetailsWatchlistReport(action, item.title ?: "", currentPage))
        // The label follows the action: ADD gives "add-to-watchlist" and REMOVE gives
        // "in-watchlist". The item's mgid is attached as the container reference.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageReportTrackingManager.getLatestPageReport(),
            UiElement.NavigationItem(itemClicked = if (action == WatchlistAction.ADD) "add-to-watchlist" else "in-watchlist"),
            ContainerMetadata(contentRef = item.mgid)
        )
    }

    /**
     * contentRating may be null; it is passed unchanged into the metadata.
     */
    fun onContentRatingClicked(contentRating: String?, contentMgid: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            detailsEdenPageDataFactory.create(contentMgid),
            UiElement.NavigationItem(itemClicked = "content-rating"),
            ContentRatingMetadata(rating = contentRating)
        )
    }

    fun onPageSelected(collection: DetailsCollectionType) {
        currentPage = pageMapper.map(collection)
    }

}
