/*
 * Turns each player event into at most one Eden content chapter report on the given collector.
 * Events that are not chapter events leave it untouched, so the same call can take every event of
 * the stream.
 */
package com.quadafen.android.player.tracker.eden

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.ChapterEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.tracker.eden.mapper.generateContentChapterEndEdenReport
import com.quadafen.android.player.tracker.eden.mapper.generateContentChapterStartEdenReport
import com.quadafen.playplex.reporting.Report
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps chapter events to Eden reports: only Start and End emit, while Resume and both interruption
 * kinds emit nothing.
 */
class EmitChapterReportUseCase @Inject constructor() {

    /**
     * Accepts any event type; emit suspends until the collector has handled the report.
     */
    suspend operator fun <T : Event> invoke(collector: FlowCollector<Report>, event: T) {
        // Every non-chapter event returns without emitting.
        if (event is ChapterEvent) {
            // The when is a statement, so each handled chapter kind emits at most one report.
            when (event) {
                is ChapterEvent.Start -> collector.emit(event.generateContentChapterStartEdenReport())
                is ChapterEvent.End -> collector.emit(event.generateContentChapterEndEdenReport())
                is ChapterEvent.Resume, is ChapterEvent.InterruptedBySeek, is ChapterEvent.Interrupted -> Unit
            }
        }
    }
}
