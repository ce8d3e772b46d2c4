/*
 * Maps each critical error event to a report through toEdenReport and emits it to the collector.
 * Any other event emits nothing.
 */
package com.quadafen.android.player.tracker.eden

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.CriticalErrorEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.tracker.eden.mapper.toEdenReport
import com.quadafen.playplex.reporting.Report
import kotlinx.coroutines.flow.FlowCollector

class EmitErrorReportUseCase @Inject constructor() {

    /**
     * Generic over the event type so every event can be passed in unfiltered.
     */
    suspend operator fun <T : Event> invoke(collector: FlowCollector<Report>, event: T) {
        if (event is CriticalErrorEvent) {
            collector.emit(event.toEdenReport())
        }
    }
}
