/*
 * Packs error details into one page-view event. All four strings go into an
 * ErrorPageAccountReport, errorType alone goes into ErrorPageInfo, and the result is fired through
 * PageViewReporter.
 */
package com.quadafen.playplex.tv.reporting.reporter

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.ErrorPageInfo
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport

import javax.inject.Inject

class ErrorAccountReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter
) {
    /**
     * navId is only carried inside the report here and does not update the nav id parameter;
     * callers such as VerifyEmailReporter set that first.
     */
    fun reportError(errorType: String, errorPage: String, pageType: String, navId: String) {
        pageViewReporter.firePageView(
            PageViewReport(
                ErrorPageAccountReport(errorType, errorPage, pageType, navId),
                ErrorPageInfo(errorType),
                "",
            )
        )
    }
}
