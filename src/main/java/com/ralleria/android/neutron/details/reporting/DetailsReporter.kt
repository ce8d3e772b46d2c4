/*
 * Sends tracker reports for back, watchlist and content rating actions on a details screen. It
 * keeps no state: the caller passes the entity type for the page with each call. Each method pairs
 * its own event report with a NavigationClickedReport built on a fresh PageViewReport of type
 * "content" and channel "detail". The back action also sets the nav id on NavIdParamUpdater
 * between its two reports.
 */
package com.ralleria.android.neutron.details.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.WatchlistAction
import com.quadafen.playplex.reporting.WatchlistReport
import com.quadafen.playplex.reporting.eden.ContainerMetadata
import com.quadafen.playplex.reporting.eden.ContentRatingMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class DetailsReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater
) {

    fun onBackPressed(entityType: String) {
        tracker.report(DetailsOnBackPressedReport())
        // The nav id is set after the back report and before the navigation click report.
        navIdParamUpdater.setNavId("Series Details:Back Button")

        tracker.report(
            NavigationClickedReport(
                report = PageViewReport(
                    type = "content",
                    page = entityType,
                    channel = "detail"
                ),
                navigationItem = UiElement.NavigationItem(userFacingElementValue = "back")
            )
        )
    }

    /**
     * The watchlist report carries the title, while the navigation report carries the mgid as
     * container metadata.
     */
    fun onWatchlistClicked(
        title: String,
        action: WatchlistAction,
        entityType: String,
        mgid: String
    ) {
        tracker.report(WatchlistReport(action, title))

        tracker.report(
            NavigationClickedReport(
                report = PageViewReport(
                    type = "content",
                    page = entityType,
                    channel = "detail"
                ),
                navigationItem = UiElement.NavigationItem(
                    userFacingElementValue = if (action == WatchlistAction.ADD) "add-to-watchlist" else "in-watchlist"
                ),
                metadata = ContainerMetadata(mgId = mgid)
            )
        )
    }

    /**
     * A null rating is still reported here and is passed into the metadata as null, whereas
     * DetailsPageReporter skips a null rating.
     */
    fun onContentRatingClicked(rating: String?, targetEntity: String) {
        tracker.report(
            NavigationClickedReport(
                report = PageViewReport(
                    type = "content",
                    page = targetEntity,
                    channel = "detail"
                ),
                navigationItem = UiElement.NavigationItem(
                    userFacingElementValue = "content-rating"
                ),
                metadata = ContentRatingMetadata(contentRating = rating)
            )
        )
    }
}
