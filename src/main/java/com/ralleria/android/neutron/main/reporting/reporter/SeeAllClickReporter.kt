/*
 * Reports a "see all" click on a home module. It sends a see-all report with the module's title
 * and mgid, sets a fixed navigation id, then sends a navigation-click report naming the see-all
 * element.
 */
package com.ralleria.android.neutron.main.reporting.reporter

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.SeeAllClickReport

import javax.inject.Inject

class SeeAllClickReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater
) {

    fun onSeeAllClick(module: Module) {
        tracker.report(SeeAllClickReport(module.title, module.mgid))
        // Constant id with no module detail, unlike the ids set for item selections.
        navIdParamUpdater.setNavId("Home:See all")

        tracker.report(
            NavigationClickedReport(
                pageView = PageViewReport("content", "home", "home"),
                element = UiElement.NavigationItem(
                    name = "see-all"
                )
            )
        )
    }
}
