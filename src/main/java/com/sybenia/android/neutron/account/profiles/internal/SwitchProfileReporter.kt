/*
 * Ties a switch profile click to two tracked values: the nav id, built from the last reported page
 * value plus the button name, and the navigation-clicked report, built from the latest page
 * report.
 */
package com.sybenia.android.neutron.account.profiles.internal

import javax.inject.Inject
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.reports.NavigationClickedReport

/**
 * Reports the switch profile click against the page currently shown.
 */
class SwitchProfileReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdUpdater: NavIdParamUpdater,
    private val edenPageReportTrackingManager: EdenPageReportProvider,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>
) {

    /**
     * The page value and page report are read at click time from the trackers' latest values, not
     * captured when this reporter is built, and the nav id is set before the report is sent.
     */
    fun onSwitchProfileClicked() {
        navIdUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.lastReportValue, "Switch Profile Button"))
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageReportTrackingManager.latestPageReport,
                elementRef = UiElement.NavigationItem(itemClicked = "switch-profile")
            )
        )
    }
}
