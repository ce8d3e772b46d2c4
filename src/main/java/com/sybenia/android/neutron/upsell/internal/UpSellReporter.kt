/*
 * Sends upsell analytics through the injected Tracker. Each button reports a
 * NavigationClickedReport that points to the same "upsell" page view report and is labelled by the
 * item clicked. A promo click first sends an UpSellPromoButtonReport with the deeplink.
 */
package com.sybenia.android.neutron.upsell.internal

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.UpSellPromoButtonReport
import javax.inject.Inject

class UpSellReporter @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * Created once per reporter and shared by every click report.
     */
    private val edenPageViewReport = PageViewReport("upsell")

    fun onPromoButtonClick(deeplink: String) {
        // The deeplink report goes out before the navigation click report.
        tracker.report(UpSellPromoButtonReport(deeplink))
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(
                    itemClicked = "try-it-free"
                )
            )
        )
    }

    fun onNoButtonClick() {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(
                    itemClicked = "no-thanks"
                )
            )
        )
    }

    fun onBackPressed() {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport,
                elementRef = UiElement.NavigationItem(
                    itemClicked = "back"
                )
            )
        )
    }
}
