/*
 * Turns each player event into at most one Eden ad break report on the given collector. Events
 * that are not ad pod events leave the collector untouched, so callers can pass every event
 * through.
 */
package com.quadafen.android.player.tracker.eden

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.tracker.eden.mapper.generateAdBreakEndReport
import com.quadafen.android.player.tracker.eden.mapper.generateAdBreakStartReport
import com.quadafen.playplex.reporting.Report
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps ad pod events to Eden reports: only Start and End emit, while Resume and Interrupted emit
 * nothing.
 */
class EmitAdPodReportUseCase @Inject constructor() {

    /**
     * Generic over the event type so that any event can be passed; emit suspends until the
     * collector has taken the report.
     */
    suspend operator fun <T : Event> invoke(collector: FlowCollector<Report>, event: T) {
        // Every event that is not an AdPodEvent returns without emitting.
        if (event is AdPodEvent) {
            when (event) {
                is AdPodEvent.Start -> collector.emit(event.generateAdBreakStartReport())
                is AdPodEvent.End -> collector.emit(event.generateAdBreakEndReport())
                is AdPodEvent.Resume, is AdPodEvent.Interrupted -> Unit
            }
        }
    }
}
