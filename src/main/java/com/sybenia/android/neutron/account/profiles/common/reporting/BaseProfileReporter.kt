/*
 * Base reporter shared by the profile screens. It sends app-triggered error reports through the
 * tracker. For back navigation it first updates the nav id and then fires a navigation-click
 * report. Optional page data and page name let a caller report for a different page; when they are
 * null, the values given to the constructor are used.
 */
package com.sybenia.android.neutron.account.profiles.common.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport

abstract class BaseProfileReporter(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    protected val bentoPageName: String,
    val edenPageData: EdenPageData,
    private val navigationClickedReporter: NavigationClickedReporter
) {
    /**
     * Unknown error occurred and request couldn't be performed
     */
    fun onUnknownError() {
        tracker.report(AppTriggeredErrorReport(edenPageData, "internalError"))
    }

    /**
     * A back arrow in the top toolbar or back button was clicked
     */
    fun onBackPressed(data: EdenPageData? = null, pageName: String? = null) {
        // The nav id is set before the click report fires. With pageName null, the nav id is built
        // from bentoPageName and "Back Button".
        updateNavId("Back Button", pageName)
        reportItemClicked("back-native", data)
    }

    protected fun reportItemClicked(item: String, data: EdenPageData? = null) {
        // A null data argument falls back to the constructor's edenPageData, so callers only pass
        // page data when it differs.
        navigationClickedReporter.fireNavigationClickedReport(data ?: edenPageData, UiElement.NavigationItem(itemClicked = item))
    }

    protected fun updateNavId(item: String, pageName: String? = null) {
        // For example, updateNavId("Back Button") with no pageName builds the nav id from
        // bentoPageName and "Back Button".
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(pageName ?: bentoPageName, item))
    }
}
