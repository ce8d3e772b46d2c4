/*
 * Emits the ContentErrorComscoreReport to the collector for each critical error event and nothing
 * for any other event.
 */
package com.quadafen.android.player.tracker.comscore

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.CriticalErrorEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.playplex.reporting.reports.player.comscore.ContentErrorComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import kotlinx.coroutines.flow.FlowCollector

class EmitErrorReportUseCase @Inject constructor() {

    suspend operator fun <T : Event> invoke(collector: FlowCollector<PlayerComscoreReport>, event: T) {
        if (event is CriticalErrorEvent) {
            // The report carries no data from the event, so every critical error reports the same
            // way.
            collector.emit(ContentErrorComscoreReport)
        }
    }
}
