/*
 * Turns player events into Comscore ad reports and emits them on the given flow collector. The
 * public invoke runs an ad-event pass and then an ad-action pass over the same event. Each pass
 * acts only on its own event type, so other events emit nothing. Unlike the content use case,
 * nothing is stored between calls, so each event's output depends only on that event.
 */
package com.quadafen.android.player.tracker.comscore

import javax.inject.Inject
import com.quadafen.android.player.events.data.advertisement.AdPodType
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.playplex.reporting.reports.player.comscore.AdPauseComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.AdPlayComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.AdStartComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import kotlinx.coroutines.flow.FlowCollector

class EmitAdReportUseCase @Inject constructor() {

    /**
     * Ad-event reports are emitted before ad-action reports, so a consumer always sees them in
     * that order for one event.
     */
    suspend operator fun invoke(collector: FlowCollector<PlayerComscoreReport>, event: Event) {
        emitAdEventsReport(collector, event)
        emitAdActionReport(collector, event)
    }

    private suspend fun emitAdEventsReport(
        collector: FlowCollector<PlayerComscoreReport>,
        event: Event,
    ) {
        if (event is AdEvent) {
            // Only Start and Resume produce reports; every other listed ad event maps to no
            // report.
            when (event) {
                is AdEvent.Start -> {
                    // Start emits two reports: the ad start report with its metadata first, then a
                    // play report, so playing is signalled right after the ad is announced.
                    val report = generateAdStartReport(event)
                    collector.emit(report)
                    collector.emit(AdPlayComscoreReport)
                }
                is AdEvent.Resume -> collector.emit(AdPlayComscoreReport)

                is AdEvent.LearnMoreClicked,
                is AdEvent.Progress,
                is AdEvent.End,
                is AdEvent.Skipped,
                is AdEvent.Interrupted,
                is AdEvent.LoadingStarted,
                is AdEvent.LoadingEnded,
                is AdEvent.Tick,
                -> Unit
            }
        }
    }

    private suspend fun emitAdActionReport(
        collector: FlowCollector<PlayerComscoreReport>,
        event: Event,
    ) {
        if (event is AdActionEvent) {
            // Play emits the same play report as a Resume event, and Pause is the only path that
            // emits an ad pause report.
            when (event) {
                is AdActionEvent.Pause -> collector.emit(AdPauseComscoreReport)
                is AdActionEvent.Play -> collector.emit(AdPlayComscoreReport)
            }
        }
    }

    /**
     * The id and duration are copied from the ad data; isLive is true only when the content is
     * PlutoTv or LiveSimulcast. For example, an ad inside LiveSimulcast content gives isLive =
     * true, while any other content type gives false.
     */
    private fun generateAdStartReport(
        event: AdEvent,
    ): PlayerComscoreReport = AdStartComscoreReport(
        id = event.adData.id.value,
        isLive = event.contentData is PlutoTv || event.contentData is LiveSimulcast,
        durationInMillis = event.adData.duration.value,
        adType = event.adPodData.type.toReportAdPodType(),
    )

    /**
     * Maps pod types one to one, except TYPE_UNKNOWN, which becomes the report's TYPE_UNSET.
     */
    private fun AdPodType.toReportAdPodType(): AdStartComscoreReport.AdType = when (this) {
        AdPodType.PRE_ROLL -> AdStartComscoreReport.AdType.PRE_ROLL
        AdPodType.MID_ROLL -> AdStartComscoreReport.AdType.MID_ROLL
        AdPodType.POST_ROLL -> AdStartComscoreReport.AdType.POST_ROLL
        AdPodType.TYPE_UNKNOWN -> AdStartComscoreReport.AdType.TYPE_UNSET
    }
}
