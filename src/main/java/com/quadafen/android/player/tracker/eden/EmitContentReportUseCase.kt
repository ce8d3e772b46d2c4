/*
 * Turns player events into reports emitted to a flow collector, throttling two kinds of periodic
 * report. Each call to invoke passes the event through three handlers in a fixed order: content
 * events, then content actions, then ad-break end handling. Two atomic baselines are shared
 * between these handlers. One is a progress marker in playback position, used only for PlutoTv
 * content; the other is a heartbeat in system time, used only for other content. Start, Resume and
 * ad pod End move these baselines, so the next periodic report is measured from that point.
 */
package com.quadafen.android.player.tracker.eden

import javax.inject.Inject
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.tracker.eden.mapper.toEdenReport
import com.quadafen.android.player.tracker.eden.util.Clock
import java.util.concurrent.atomic.AtomicLong
import com.quadafen.playplex.reporting.Report
import kotlinx.coroutines.flow.FlowCollector

class EmitContentReportUseCase @Inject constructor(
    private val clock: Clock,
) {
    /**
     * The heartbeat baseline starts at construction time, so a Tick arriving before any Start is
     * measured from construction.
     */
    private val heartbeatLastFiredMillis = AtomicLong(clock.currentTimeInMillis())
    private val progressMarkerLastFiredMillis = AtomicLong(0L)

    suspend operator fun invoke(
        collector: FlowCollector<Report>,
        event: Event,
        config: PlayerEdenTrackerConfig,
    ) {
        emitContentEventsReportFlow(collector, event, config)
        emitContentActionReportFlow(collector, event)
        handleAdBreakFlow(event)
    }

    private fun handleAdBreakFlow(event: Event) {
        if (event is AdPodEvent.End) {
            // Progress is measured from the content position where playback returns after the ad
            // pod, and the heartbeat from now, so a full interval must pass again.
            progressMarkerLastFiredMillis.set(event.contentPlaybackPosition.value)
            heartbeatLastFiredMillis.set(clock.currentTimeInMillis())
        }
    }

    private suspend fun emitContentActionReportFlow(
        collector: FlowCollector<Report>,
        event: Event,
    ) {
        if (event !is ContentActionEvent) return

        when (event) {
            is ContentActionEvent.Play -> collector.emit(event.toEdenReport())

            is ContentActionEvent.Pause -> collector.emit(event.toEdenReport())

            is ContentActionEvent.SeekStart -> collector.emit(event.toEdenReport())

            is ContentActionEvent.SeekDone -> {/* Do nothing */ }
        }
    }

    private suspend fun emitContentEventsReportFlow(
        collector: FlowCollector<Report>,
        event: Event,
        config: PlayerEdenTrackerConfig,
    ) {
        if (event !is ContentEvent) return

        when (event) {
            is ContentEvent.Start -> {
                // With a 60000 ms interval, the first Progress report fires once the playback
                // position reaches 60000.
                progressMarkerLastFiredMillis.set(0L)
                heartbeatLastFiredMillis.set(clock.currentTimeInMillis())
                collector.emit(event.toEdenReport())
            }

            is ContentEvent.Resume -> {
                // Resume emits nothing; it only moves both baselines to the resume point.
                progressMarkerLastFiredMillis.set(event.playbackPosition.value)
                heartbeatLastFiredMillis.set(clock.currentTimeInMillis())
            }

            is ContentEvent.Progress -> handleProgressEvent(collector, event, config.progressMarkerTimeIntervalMs.value)
            is ContentEvent.Tick -> handleTickEvent(collector, event, config.videoHeartbeatIntervalMs.value)
            is ContentEvent.End -> collector.emit(event.toEdenReport())

            is ContentEvent.Interrupted -> { /* Do nothing */ }

            is ContentEvent.LoadingStarted -> collector.emit(event.toEdenReport())

            is ContentEvent.LoadingEnded -> collector.emit(event.toEdenReport())
        }
    }

    private suspend fun handleProgressEvent(
        collector: FlowCollector<Report>,
        progress: ContentEvent.Progress,
        progressIntervalMs: Int,
    ) {
        if (progress.contentData !is PlutoTv) return

        val contentSessionElapsedTimeSinceLastCmd =
            progress.playbackPosition.value - progressMarkerLastFiredMillis.get()
        // With an interval of 30000 and a marker of 10000, position 35000 gives 25000 and is
        // skipped, while 40000 emits. A backward seek makes the difference negative, so nothing
        // fires until playback passes the old marker plus the interval.
        if (contentSessionElapsedTimeSinceLastCmd < progressIntervalMs) return

        val report = progress.toEdenReport()
        collector.emit(report)
        // The marker advances only after emit returns, so a throwing emit leaves the baseline
        // unchanged.
        progressMarkerLastFiredMillis.set(progress.playbackPosition.value)
    }

    private suspend fun handleTickEvent(
        collector: FlowCollector<Report>,
        tick: ContentEvent.Tick,
        tickIntervalMs: Int,
    ) {
        // PlutoTv content gets Progress markers instead of heartbeats.
        if (tick.contentData is PlutoTv) return

        val contentSessionElapsedTimeSinceLastCmd =
            tick.systemTimeStamp.value - heartbeatLastFiredMillis.get()
        if (contentSessionElapsedTimeSinceLastCmd < tickIntervalMs) return

        val report = tick.toEdenReport()
        collector.emit(report)
        // The baseline becomes the tick's own timestamp rather than the clock reading.
        heartbeatLastFiredMillis.set(tick.systemTimeStamp.value)
    }
}
