/*
 * Builds AccountActionCallsReporterImpl instances that share the injected tracking collaborators.
 * Each instance gets the caller's page data and premium flag, which the collaborators cannot
 * supply.
 */
package com.ralleria.android.neutron.account.internal.report

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import javax.inject.Inject

class AccountActionCallsReporterFactoryImpl @Inject constructor(
    private val tracker: Tracker,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val pageViewReporter: PageViewReporter
) : AccountActionCallsReporterFactory {

    /**
     * Returns a new reporter on every call and keeps nothing, so each screen setup gets its own
     * reporter bound to its page data.
     */
    override fun create(
        edenPageData: EdenPageData,
        isPremiumScreen: Boolean
    ): AccountActionCallsReporter {
        return AccountActionCallsReporterImpl(
            tracker,
            reportValueTrackingManager,
            navIdParamUpdater,
            edenPageData,
            isPremiumScreen,
            pageViewReporter
        )
    }
}
