/*
 * Turns ad pod events into Comscore reports on a flow collector. End and Interrupted each emit one
 * report built by their mapper. Start and Resume emit nothing, and any event that is not an
 * AdPodEvent is ignored.
 */
package com.quadafen.android.player.tracker.comscore

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import kotlinx.coroutines.flow.FlowCollector
import com.quadafen.android.player.tracker.comscore.mapper.generateAdPodEndReport
import com.quadafen.android.player.tracker.comscore.mapper.generateAdPodInterruptedReport

class EmitAdPodReportUseCase @Inject constructor() {

    /**
     * Takes any event type, so one event stream can be passed through unfiltered; only ad pod
     * events can lead to an emit.
     */
    suspend operator fun <T : Event> invoke(collector: FlowCollector<PlayerComscoreReport>, event: T) {
        if (event is AdPodEvent) {
            when (event) {
                is AdPodEvent.Start, is AdPodEvent.Resume -> Unit
                is AdPodEvent.End -> collector.emit(event.generateAdPodEndReport())
                is AdPodEvent.Interrupted -> collector.emit(event.generateAdPodInterruptedReport())
            }
        }
    }
}
