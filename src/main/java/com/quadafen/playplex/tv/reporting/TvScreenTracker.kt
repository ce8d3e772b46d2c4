/*
 * Turns TV navigation changes into analytics calls. When the mode name changes, the mode being
 * left gets a page-visited notification through PageTrackingNotifier. The mode being entered then
 * updates the nav id and the alexaEventReporter page name, and for Browse it also sends a
 * page-entry report through Tracker. trackCurrentScreen runs only the entering step.
 */
package com.quadafen.playplex.tv.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.LivePageInfo
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import com.quadafen.playplex.tv.navigation.TvMode

import javax.inject.Inject

class TvScreenTracker @Inject constructor(
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val tracker: Tracker,
    private val alexaEventReporter: AlexaEventReporter,
    private val navigationUpdater: NavIdParamUpdater
) : CommonTvScreenTracker {

    override fun trackFromTo(from: TvMode, to: TvMode) {

        // Names are compared rather than the modes themselves, so re-entering a mode with the same
        // name skips the leaving notification but still runs trackTo.
        if (from.name != to.name) {
            trackFrom(from)
        }

        trackTo(to)
    }

    override fun trackCurrentScreen(tvMode: TvMode) {
        trackTo(tvMode)
    }

    /**
     * Only Home and Browse lead to any calls. The Settings, Live, Privacy and Search branches do
     * nothing. Home sends no report, only the nav id and page name.
     */
    private fun trackTo(to: TvMode) {
        when {
            to is TvMode.Home -> {
                track(null, "Home:Navigation Button", "Home")
            }
            to is TvMode.Browse -> {
                track(AllShowsTvPageEntryReport(), "Search:Navigation Button", "Browse All")
            }
            to is TvMode.Settings -> {
            }
            to == TvMode.Live -> {
            }
            to == TvMode.Privacy -> {
            }
            to == TvMode.Search -> {
            }
        }
    }

    /**
     * A null report skips tracker.report, but the nav id and the page name are still set, in that
     * order.
     */
    private fun track(report: Report?, navId: String, alexaEvent: String) {
        report?.let { tracker.report(it) }
        navigationUpdater.setNavId(navId)
        alexaEventReporter.setPageName(alexaEvent)
    }

    /**
     * Leaving Home sends nothing. Leaving Privacy sends SettingsPageInfo, the same as leaving
     * Settings.
     */
    private fun trackFrom(from: TvMode) {
        if (from is TvMode.Home) {
        } else {
            when (from) {
                is TvMode.Browse -> pageTrackingNotifier.notifyPageVisited(AllShowsPageInfo())
                is TvMode.Settings -> pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
                is TvMode.Live -> pageTrackingNotifier.notifyPageVisited(LivePageInfo())
                is TvMode.Privacy -> pageTrackingNotifier.notifyPageVisited(SettingsPageInfo())
                is TvMode.Search -> pageTrackingNotifier.notifyPageVisited(SearchPageInfo())
                is TvMode.Home -> Unit
            }
        }
    }
}
