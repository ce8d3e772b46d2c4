/*
 * Reads a Player's event stream and passes each event through five report use cases, which emit
 * Comscore reports into one flow. A coroutine in viewModelScope forwards each report to the
 * Tracker. The collection job is cached, so repeated initialization reuses it, and it stops when
 * the view model's scope is cancelled.
 */
package com.quadafen.android.player.tracker.comscore

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadafen.android.player.events.Player
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class ComscoreTrackerViewModel @Inject constructor(
    private val emitLifecycleReportUseCase: EmitLifecycleReportUseCase,
    private val emitContentReportUseCase: EmitContentReportUseCase,
    private val emitAdReportUseCase: EmitAdReportUseCase,
    private val emitErrorReportUseCase: EmitErrorReportUseCase,
    private val emitAdPodReportUseCase: EmitAdPodReportUseCase,
    private val tracker: Tracker
) : ViewModel() {

    private var reportCollectionJob: Job? = null

    fun initializeComscoreTracker(player: Player): Job {
        // Once a job exists, later calls return it unchanged and ignore their player argument.
        return reportCollectionJob ?: createNewReportJob(player)
    }

    private fun createNewReportJob(player: Player): Job {
        return viewModelScope.launch {
            // Forward every generated report to the tracker.
            generateReports(player).collect {
                tracker.report(it)
            }
        }.also {
            // Cached so the next initialize call reuses this job instead of launching another.
            reportCollectionJob = it
        }
    }

    private fun generateReports(
        player: Player
    ): Flow<PlayerComscoreReport> {
        val source = player.events
        return flow {
            source.collect { event ->
                emitAdReportUseCase(this, event)
                emitContentReportUseCase(this, event)
                emitLifecycleReportUseCase(this, event)
                emitErrorReportUseCase(this, event)
                emitAdPodReportUseCase(this, event)
            }
        }.shareIn(
            viewModelScope,
            started = SharingStarted.Lazily,
            replay = 0
        )
    }
}
