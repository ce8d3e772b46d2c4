/*
 * Turns player events into reports emitted to a caller's flow collector. Each call passes the
 * event to the ad lifecycle handler and then to the ad action handler, and an event that neither
 * handles emits nothing. Ad start and resume reset the heartbeat mark and emit start and play
 * reports. Ticks emit a heartbeat only once the configured interval has passed since that mark.
 * The heartbeat mark is the only state kept across calls, held in an AtomicLong.
 */
package com.quadafen.android.player.tracker.eden

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.tracker.eden.mapper.generateAdClickReport
import com.quadafen.android.player.tracker.eden.mapper.generateAdHeartbeatEdenReport
import com.quadafen.android.player.tracker.eden.mapper.generateAdPauseReport
import com.quadafen.android.player.tracker.eden.mapper.generateAdPlayReport
import com.quadafen.android.player.tracker.eden.mapper.generateAdStartReport
import com.quadafen.android.player.tracker.eden.mapper.generateAdStopReport
import com.quadafen.android.player.tracker.eden.mapper.generateNavigationClickedReport
import com.quadafen.android.player.tracker.eden.util.Clock
import com.quadafen.android.player.tracker.eden.util.toSeconds
import java.util.concurrent.atomic.AtomicLong
import com.quadafen.playplex.reporting.Report
import kotlinx.coroutines.flow.FlowCollector

class EmitAdReportUseCase @Inject constructor(private val clock: Clock) {
    /**
     * Seeded at construction, so even with no Start event the first heartbeat waits a full
     * interval after this object is built.
     */
    private val heartbeatLastFiredMillis = AtomicLong(clock.currentTimeInMillis())

    suspend operator fun invoke(
        parentCollector: FlowCollector<Report>,
        event: Event,
        config: PlayerEdenTrackerConfig
    ) {
        // The two handlers are independent type checks, so an event that is both an AdEvent and an
        // AdActionEvent would get reports from both.
        emitAdEventsReport(parentCollector, event, config)
        emitAdActionReport(parentCollector, event)
    }

    private suspend fun emitAdEventsReport(
        parentCollector: FlowCollector<Report>,
        event: Event,
        config: PlayerEdenTrackerConfig,
    ) {

        if (event !is AdEvent)
            return

        when (event) {
            is AdEvent.Start -> {
                // Resetting here makes the first heartbeat come one interval after the ad starts,
                // not after an older mark.
                heartbeatLastFiredMillis.set(clock.currentTimeInMillis())
                parentCollector.emit(event.generateAdStartReport())
                parentCollector.emit(event.generateAdPlayReport())
            }
            is AdEvent.Resume -> {
                heartbeatLastFiredMillis.set(clock.currentTimeInMillis())
                parentCollector.emit(event.generateAdStartReport())
                parentCollector.emit(event.generateAdPlayReport())
            }
            is AdEvent.Tick -> {
                handleTickEvent(parentCollector, event, config.adHeartbeatIntervalMs.value)
            }
            is AdEvent.End -> {
                parentCollector.emit(event.generateAdStopReport())
            }
            is AdEvent.LearnMoreClicked -> {
                parentCollector.emit(event.generateAdClickReport())
                parentCollector.emit(event.generateNavigationClickedReport())
            }
            else -> Unit
        }
    }

    private suspend fun handleTickEvent(
        parentCollector: FlowCollector<Report>,
        tick: AdEvent.Tick,
        adHeartbeatIntervalMs: Int
    ) {
        //Never fires at 0 seconds mark
        if (tick.playbackPosition.toSeconds() == 0L)
            return

        // Example: with a 30000 ms interval and the mark at 1000, a tick stamped 25000 gives 24000
        // and is skipped, while one stamped 31000 emits.
        if (tick.systemTimeStamp.value - heartbeatLastFiredMillis.get() < adHeartbeatIntervalMs) return
        parentCollector.emit(tick.generateAdHeartbeatEdenReport())
        // Marking with the tick's own stamp keeps the next check measured against tick timestamps.
        heartbeatLastFiredMillis.set(tick.systemTimeStamp.value)
    }

    private suspend fun emitAdActionReport(
        parentCollector: FlowCollector<Report>,
        event: Event
    ) {
        if (event !is AdActionEvent)
            return

        when (event) {
            is AdActionEvent.Play -> {
                parentCollector.emit(event.generateAdPlayReport())
            }
            is AdActionEvent.Pause -> {
                parentCollector.emit(event.generateAdPauseReport())
            }
        }
    }
}
