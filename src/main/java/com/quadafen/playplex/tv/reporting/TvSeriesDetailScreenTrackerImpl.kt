/*
 * Reports series detail screen events through four injected collaborators. Entering sends a page
 * report to tracker and sets a page name on alexaEventReporter. Leaving notifies
 * pageTrackingNotifier with EPISODES mode. trackNavId builds a string and passes it to
 * navIdParamUpdater. No state is held between calls.
 */
package com.quadafen.playplex.tv.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Mode
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import javax.inject.Inject

class TvSeriesDetailScreenTrackerImpl @Inject constructor(
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val tracker: Tracker,
    private val alexaEventReporter: AlexaEventReporter,
    private val navIdParamUpdater: NavIdParamUpdater
) : TvSeriesDetailScreenTracker {
    override fun trackEnterSeriesDetail(seriesItem: SeriesItem) {
        tracker.report(SeriesDetailPageReport(seriesItem.title, seriesItem.id, Page.from(seriesItem)))
        // The "show_" prefix is passed separately from the title, so the reporter receives the two
        // parts apart.
        alexaEventReporter.setPageName("show_", seriesItem.title)
    }

    override fun trackLeaveSeriesDetails(seriesItem: SeriesItem) {
        pageTrackingNotifier.notifyPageVisited(SeriesBasedPageInfo(seriesItem, Mode.EPISODES, -1))
    }

    override fun trackNavId(seriesItem: SeriesItem, isOnBackPressed: Boolean) {
        // On back press the ID is a fixed string, and the series title and type are not used.
        if (isOnBackPressed) {
            navIdParamUpdater.setNavId("Series Details:Back Button")
        } else {
            // A title "X" gives "Series Details_X" when entityType is UNDEFINED. For another type
            // named T it gives "Series Details:T_X".
            navIdParamUpdater.setNavId((
                "Series Details" +
                    if (seriesItem.entityType == EntityType.UNDEFINED) {
                        ""
                    } else {
                        ":" + seriesItem.entityType.name
                    }
                ) + "_${seriesItem.title}")
        }
    }
}
