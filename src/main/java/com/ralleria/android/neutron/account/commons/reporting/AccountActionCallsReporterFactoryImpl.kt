/*
 * Builds account action reporters for individual screens. The five collaborators injected here are
 * shared and passed unchanged to every reporter it creates. Only the page data and the premium
 * flag vary from one create call to the next.
 */
package com.ralleria.android.neutron.account.commons.reporting

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.PageInfo

class AccountActionCallsReporterFactoryImpl(
    private val tracker: Tracker,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val pageViewReporter: PageViewReporter,
    private val navigationClickedReporter: NavigationClickedReporter
) : AccountActionCallsReporterFactory {
    /**
     * Each call returns a new AccountActionCallsReporterImpl. isPremium becomes isPremiumScreen,
     * which only changes the item name reported when resend instructions is clicked.
     */
    override fun create(
        edenPageData: EdenPageData,
        isPremium: Boolean
    ): AccountActionCallsReporter {
        return AccountActionCallsReporterImpl(
            tracker = tracker,
            reportValueTrackingManager = reportValueTrackingManager,
            navIdParamUpdater = navIdParamUpdater,
            screenPageData = edenPageData,
            isPremiumScreen = isPremium,
            pageViewReporter = pageViewReporter,
            navigationClickedReporter = navigationClickedReporter
        )
    }
}
