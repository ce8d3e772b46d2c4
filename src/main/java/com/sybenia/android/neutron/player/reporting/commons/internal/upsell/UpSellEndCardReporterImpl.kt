/*
 * Reports upsell end card events: display, dismissal, CTA click and close. Display sends a
 * trigger-dependent displayed report plus an Eden overlay report. Dismissal always sends a
 * dismissed report and adds more only on request. The CTA and close paths record navigation clicks
 * through one helper. That helper ties every click to a page built with the Upsell overlay type.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.upsell

import com.sybenia.android.neutron.player.reporting.commons.internal.getActPageName
import com.sybenia.android.neutron.player.reporting.commons.internal.getUpNextDisplayTrigger
import com.sybenia.android.neutron.player.reporting.commons.internal.reportOverlayDisplayedToEden
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.OverlayType
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerCTAReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDismissedReport
import com.quadafen.playplex.reporting.reports.upsell.UpSellPlayerDisplayedReport
import javax.inject.Inject

internal class UpSellEndCardReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val pageDataFactory: PlayerEdenPageDataFactory,
    private val navigationClickedReporter: NavigationClickedReporter
) : UpSellEndCardReporter {

    override fun onUpsellEndCardDisplayed(videoItem: VideoItem) {
        // When there is no trigger, the displayed report is skipped, but the Eden overlay report
        // below is still sent.
        videoItem.getUpNextDisplayTrigger()?.let {
            tracker.report(
                UpSellPlayerDisplayedReport(
                    trigger = it.reportingValue,
                    actPageName = videoItem.getActPageName()
                )
            )
        }
        tracker.reportOverlayDisplayedToEden(pageDataFactory.create(videoItem, OverlayType.Upsell))
    }

    override fun onUpsellEndCardDismissed(videoItem: VideoItem, shouldReport: Boolean) {
        tracker.report(
            UpSellPlayerDismissedReport(
                actPageName = videoItem.getActPageName()
            )
        )
        // The dismissed report goes out regardless of this flag. Only when shouldReport is true
        // are a dismiss navigation click and a page view added. That page view is built without an
        // overlay type, unlike the Upsell-typed page in sendNavClickedReport.
        if (shouldReport) {
            sendNavClickedReport(videoItem, "dismiss")
            tracker.report(PageViewReport(pageDataFactory.create(videoItem)))
        }
    }

    /**
     * ctaText goes into the report's url field unchanged, including null. The try-for-free
     * navigation click is sent after the CTA report.
     */
    override fun onCTAClicked(ctaText: String?, videoItem: VideoItem) {
        tracker.report(
            UpSellPlayerCTAReport(
                url = ctaText,
                actPageName = videoItem.getActPageName()
            )
        )

        sendNavClickedReport(videoItem, "try-for-free")
    }

    override fun onCloseButtonClicked(videoItem: VideoItem) {
        // Close only records the x-close navigation click. It sends no upsell dismissed report.
        sendNavClickedReport(videoItem, "x-close")
    }

    /**
     * Wraps the label as the clicked navigation item and attributes it to a page view built with
     * the Upsell overlay type.
     */
    private fun sendNavClickedReport(videoItem: VideoItem, targetLabel: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            PageViewReport(pageDataFactory.create(videoItem, OverlayType.Upsell)),
            UiElement.NavigationItem(
                itemClicked = targetLabel
            )
        )
    }
}
