/*
 * Reports taps on the home toolbar's settings and search buttons. Each handler first records a
 * navigation id via NavIdParamUpdater, then sends a NavigationItemSelectReport through the
 * Tracker, and finally fires a navigation-clicked report for the home page view. The two handlers
 * differ only in the title, destination and item id they pass.
 */
package com.ralleria.android.neutron.home.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import java.util.Locale

class HomeToolbarReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val navigationClickedReporter: NavigationClickedReporter,
) {

    fun onToolbarSettingsButtonClicked() {
        // The nav id is the home screen id and the button title joined by a colon, giving
        // "Home:Settings Button".
        navIdParamUpdater.setNavId("${HOME_SCREEN_NAV_ID}:$SETTINGS_BUTTON_SCREEN_TITLE")
        tracker.report(
            NavigationItemSelectReport(
                modName = TOP_NAV_ID,
                destination = SETTINGS_NAV_ID,
                position = EMPTY_BRAND_NAV_PARAM,
                actionPageName = HOME_SCREEN_NAV_ID,
                itemName = SETTINGS_BUTTON_SCREEN_TITLE.lowercase(Locale.getDefault())
            )
        )
        // The short id "settings" becomes the clicked item of the navigation-clicked report.
        reportNavigationClicked("settings")
    }

    fun onToolbarSearchButtonClicked() {
        // Gives "Home:Search Button" and runs before the tracker report, the same order as the
        // settings handler.
        navIdParamUpdater.setNavId("${HOME_SCREEN_NAV_ID}:$SEARCH_BUTTON_SCREEN_TITLE")
        tracker.report(
            NavigationItemSelectReport(
                modName = TOP_NAV_ID,
                destination = SEARCH_NAV_ID,
                position = EMPTY_BRAND_NAV_PARAM,
                actionPageName = HOME_SCREEN_NAV_ID,
                itemName = SEARCH_BUTTON_SCREEN_TITLE.lowercase(Locale.getDefault())
            )
        )
        reportNavigationClicked("search")
    }

    /**
     * Every call describes the page as the content funnel with both screen and template set to
     * "home"; only the clicked item id varies.
     */
    private fun reportNavigationClicked(itemId: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = PageViewReport(
                funnel = "content",
                screen = "home",
                template = "home"
            ),
            element = UiElement.NavigationItem(itemClicked = itemId)
        )
    }

    /**
     * These are fixed values shared by both handlers: the screen and module ids, the destinations,
     * and the "n/a" position.
     */
    private companion object {
        const val HOME_SCREEN_NAV_ID = "Home"
        const val TOP_NAV_ID = "top-nav"
        const val EMPTY_BRAND_NAV_PARAM = "n/a"
        const val SETTINGS_NAV_ID = "Settings"
        const val SEARCH_NAV_ID = "Search"
        const val SETTINGS_BUTTON_SCREEN_TITLE = "Settings Button"
        const val SEARCH_BUTTON_SCREEN_TITLE = "Search Button"
    }
}
