/*
 * Sends analytics for the max-attempts screen. Unlike the other reporters here, it implements no
 * provider interface and fires its page view itself, so callers must invoke onOpenedView when the
 * screen opens.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as BentoPageViewReport

internal class MaxPinAttemptsReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val navigationClickedReporter: NavigationClickedReporter
) {

    private val edenPageData = EdenPageData("parental-pin/max-attempts")

    fun onOpenedView() {
        // A new report object is built on every call, and nothing here suppresses repeats, so each
        // call fires again.
        pageViewReporter.firePageView(
            PageViewReport(edenReport = BentoPageViewReport(edenPageData))
        )
    }

    /**
     * Records a navigation click with the action id "reset-pin" against the same
     * parental-pin/max-attempts page data.
     */
    fun onResetPin() {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = UiElement.NavigationItem(itemClicked = ACTION_RESET_PIN)
        )
    }
}

private const val ACTION_RESET_PIN = "reset-pin"
