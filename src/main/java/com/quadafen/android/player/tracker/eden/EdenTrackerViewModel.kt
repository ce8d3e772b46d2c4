/*
 * Turns a player's event stream into reports and sends each one to the tracker for as long as the
 * view model lives. Six report use cases handle every event in a fixed order, and all of them
 * write into the same flow collector. The resulting flow is collected in viewModelScope. Only one
 * collection job is kept, so later calls get the stored job back and their player and config are
 * ignored.
 */
package com.quadafen.android.player.tracker.eden

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadafen.android.player.events.Player
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class EdenTrackerViewModel @Inject constructor(
    private val emitLifecycleReportUseCase: EmitLifecycleReportUseCase,
    private val emitChapterReportUseCase: EmitChapterReportUseCase,
    private val emitContentReportUseCase: EmitContentReportUseCase,
    private val emitAdReportUseCase: EmitAdReportUseCase,
    private val emitAdPodReportUseCase: EmitAdPodReportUseCase,
    private val emitErrorReportUseCase: EmitErrorReportUseCase,
    private val tracker: Tracker
) : ViewModel() {

    private var reportCollectionJob: Job? = null

    fun initializeEdenTracker(
        player: Player,
        config: PlayerEdenTrackerConfig
    ): Job {
        // A stored job is returned even after it has completed or been cancelled.
        return reportCollectionJob ?: createNewReportJob(player, config)
    }

    private fun createNewReportJob(
        player: Player,
        config: PlayerEdenTrackerConfig
    ): Job {
        return viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled or the event flow ends.
            generateReports(player, config).collect {
                tracker.report(it)
            }
        }.also {
            // Storing the job here lets later calls reuse it instead of collecting the events a
            // second time.
            reportCollectionJob = it
        }
    }

    // Each player event is passed through every use case in turn; each may emit reports.
    private fun generateReports(
        player: Player,
        config: PlayerEdenTrackerConfig
    ): Flow<Report> = player.events.transform { event ->
        emitLifecycleReportUseCase(this, event)
        emitChapterReportUseCase(this, event)
        // Only the content and ad use cases also receive the config. The reports for one event
        // reach the tracker in call order.
        emitContentReportUseCase(this, event, config)
        emitAdReportUseCase(this, event, config)
        emitAdPodReportUseCase(this, event)
        emitErrorReportUseCase(this, event)
    }.shareIn(viewModelScope, SharingStarted.Lazily, replay = 0)
}
