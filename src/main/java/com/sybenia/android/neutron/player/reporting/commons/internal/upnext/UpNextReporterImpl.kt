/*
 * Turns up-next overlay events into tracker reports, and most events are also passed on to the
 * shared related reporter. A display sends up to three reports. A displayed report goes out only
 * when the current item yields a trigger. An Eden overlay report always goes out. An
 * upNextPresented action naming both items goes out only when a next item exists. Both dismissal
 * paths send the same dismissed report before delegating.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.upnext

import javax.inject.Inject
import com.sybenia.android.neutron.player.reporting.commons.internal.getUpNextDisplayTrigger
import com.sybenia.android.neutron.player.reporting.commons.internal.reportOverlayDisplayedToEden
import com.ralleria.android.neutron.modulesapi.eden.PlayerEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.OverlayType
import com.quadafen.playplex.reporting.reports.PlayerContinueWatchingClickedReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDismissedReport
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.reports.UpNextOverlayDisplayedReport

internal class UpNextReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val edenRelatedReporter: VideoEdenRelatedReporter,
    private val pageDataFactory: PlayerEdenPageDataFactory
) : UpNextReporter {

    override fun onUpNextOverlayDisplayed(currentVideoItem: VideoItem, nextVideoItem: VideoItem?) {
        val upNextDisplayTrigger = currentVideoItem.getUpNextDisplayTrigger()
        // When the current item yields no trigger, the displayed report is skipped, but the Eden
        // overlay report below is still sent.
        upNextDisplayTrigger?.let {
            tracker.report(UpNextOverlayDisplayedReport(it.reportingValue))
        }
        // This report is unconditional and uses the WatchNext overlay type with the current item,
        // not the next one.
        tracker.reportOverlayDisplayedToEden(pageDataFactory.create(currentVideoItem, OverlayType.WatchNext))
        // With no next item there is nothing to name, so the upNextPresented action is skipped.
        nextVideoItem?.let {
            tracker.report(currentVideoItem.toGenericActionEdenReport(it))
        }
    }

    override fun onOutsideOverlayClicked(videoItem: VideoItem) {
        // The outside click and the view-credits click send identical dismissed reports. Only the
        // delegated call tells them apart.
        tracker.report(UpNextOverlayDismissedReport())
        edenRelatedReporter.onOutsideOverlayClicked(videoItem)
    }

    override fun onViewCreditsClicked(videoItem: VideoItem) {
        tracker.report(UpNextOverlayDismissedReport())
        edenRelatedReporter.onViewCreditsClicked(videoItem)
    }

    override fun onShowNextVideoClicked(videoItem: VideoItem) {
        // The continue report is sent before the related reporter is called, so it goes out
        // regardless of what the delegate does.
        tracker.report(PlayerContinueWatchingClickedReport())
        edenRelatedReporter.onShowNextVideoClicked(videoItem)
    }
}

/**
 * The receiver is the item now playing and the argument is the item offered next; swapping them
 * swaps the two reference fields in the report.
 */
private fun VideoItem.toGenericActionEdenReport(nextVideoItem: VideoItem) =
    EdenGenericActionReport("upNextPresented", mapOf("upNextContentRef" to nextVideoItem.mgid, "currentStreamRef" to mgid))
