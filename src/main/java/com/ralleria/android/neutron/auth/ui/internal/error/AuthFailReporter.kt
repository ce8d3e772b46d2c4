/*
 * Reports a page view when the auth failure screen opens, but only for failure kinds that map to a
 * view path. onPageOpen turns the failure data into a path, wraps it in an Eden page-view report
 * and fires it through PageViewReporter.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport
import javax.inject.Inject

class AuthFailReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter
) {
    /**
     * When toViewPath returns null, nothing is fired and this returns null instead of Unit.
     */
    fun onPageOpen(authFailData: AuthFailData) =
        toViewPath(authFailData)?.let {
            reportPageOpenEvent(it)
        }

    private fun reportPageOpenEvent(viewPath: String) {
        // The path is the only page data sent; it is nested as EdenPageData inside the Eden
        // report, inside the module's PageViewReport.
        val pageViewReport = PageViewReport(edenReport = EdenPageViewReport(EdenPageData(viewPath)))
        pageViewReporter.firePageView(pageViewReport)
    }

    private fun toViewPath(data: AuthFailData): String? {
        // Only a restore failure with no subscription has a path; every other AuthFailData subtype
        // falls to null and is never reported.
        return when (data) {
            is AuthFailData.NoSubscriptionRestoredAuthFailData -> {
                "registration/plan/list/restore-failed"
            }
            else -> {
                null
            }
        }
    }
}
