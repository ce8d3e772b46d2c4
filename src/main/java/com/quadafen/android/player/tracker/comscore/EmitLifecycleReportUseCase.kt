/*
 * Turns player lifecycle events into Comscore reports and emits them into a flow collector
 * supplied by the caller. Events that are not lifecycle events are ignored. A created session
 * yields two reports in a fixed order, foregrounding yields one report with a live flag, and
 * backgrounding yields one report. Time comes from the injected clock and is read only for a
 * created session.
 */
package com.quadafen.android.player.tracker.comscore

import javax.inject.Inject
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.PlutoTv
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.tracker.comscore.mapper.toComscoreReport
import com.quadafen.android.player.tracker.comscore.time.Clock
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerBackgroundedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerForegroundedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerSessionCreatedComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import kotlinx.coroutines.flow.FlowCollector

class EmitLifecycleReportUseCase @Inject constructor(
    private val clock: Clock
) {
    val currentSystemTime: Long get() = clock.currentTimeInMillis()

    suspend operator fun invoke(
        collector: FlowCollector<PlayerComscoreReport>,
        event: Event
    ) {
        if (event !is LifecycleEvent) {
            return
        }
        when (event) {
            is LifecycleEvent.SessionCreated -> {
                // The session-created marker goes out before the metadata report, so collectors
                // see the session start first.
                collector.emit(PlayerSessionCreatedComscoreReport)
                collector.emit(event.toComscoreReport(currentSystemTime))
            }
            is LifecycleEvent.Foregrounded -> {
                // Only PlutoTv and LiveSimulcast content counts as live, so for example a Movie or
                // Clip gives false.
                val isLiveContent = when (event.contentData) {
                    is PlutoTv,
                    is LiveSimulcast -> true
                    else -> false
                }
                collector.emit(PlayerForegroundedComscoreReport(isLiveContent))
            }
            is LifecycleEvent.Backgrounded -> {
                collector.emit(PlayerBackgroundedComscoreReport)
            }
            else -> {
            }
        }
    }
}
