/*
 * Reports home toolbar taps on the settings and search buttons: each handler first stores a nav id
 * in NavIdParamUpdater, then sends a top-navigation select report and, through the shared private
 * helper, a navigation-clicked report, all to one injected Tracker.
 */
package com.ralleria.android.neutron.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.TopNavigationItemSelectReport

import java.util.Locale

import javax.inject.Inject

class HomeToolbarSettingsReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater
) {

    fun onToolbarSettingsButtonClicked() {
        navIdParamUpdater.setNavId("Home:Settings Button")
        // The last argument is lowercased at run time with the device default locale, so it is
        // sent as "settings button".
        tracker.report(
            TopNavigationItemSelectReport(
                "Settings",
                "n/a",
                "Home",
                "Settings Button".lowercase(Locale.getDefault())
            )
        )
        reportNavigationClicked("settings")
    }

    fun onToolbarSearchButtonClicked() {
        navIdParamUpdater.setNavId("Home:Search Button")
        tracker.report(
            TopNavigationItemSelectReport(
                "Search",
                "n/a",
                "Home",
                "Search Button".lowercase(Locale.getDefault())
            )
        )
        reportNavigationClicked("search")
    }

    /**
     * Page context is fixed to the home content page; only the clicked item label varies,
     * "settings" or "search".
     */
    private fun reportNavigationClicked(itemClicked: String) {
        tracker.report(
            NavigationClickedReport(
                PageViewReport("content", "home", "home"),
                UiElement.NavigationItem(null, itemClicked)
            )
        )
    }
}
