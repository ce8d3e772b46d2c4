/*
 * Feeds player events through the report use case and sends every resulting Report to the tracker,
 * all inside viewModelScope. The collection stops when the ViewModel is cleared.
 */
package com.quadafen.android.player.tracker.braze

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadafen.android.player.events.Player
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.Report
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class BrazeTrackerViewModel @Inject constructor(
    val emitContentReportUseCase: EmitContentReportUseCase,
    val tracker: Tracker
) : ViewModel() {

    private var reportCollectionJob: Job? = null

    /**
     * Returns the existing job if there is one, so later calls reuse it and ignore their player
     * argument.
     */
    fun initializeBrazeTracker(
        player: Player
    ) = reportCollectionJob ?: createNewReportJob(player)

    private fun createNewReportJob(player: Player) = viewModelScope.launch {
        val reports: Flow<Report> = generateReports(player)

        reports.collect {
            tracker.report(it)
        }
    }.also {
        // Stored so that the next initializeBrazeTracker call finds the job.
        reportCollectionJob = it
    }

    private fun generateReports(
        player: Player
    ): Flow<Report> {
        return flow {
            // The use case gets this flow collector, so it may emit zero, one or several reports
            // for each player event.
            player.events.collect { playerEvent ->
                emitContentReportUseCase(this, playerEvent)
            }
        }.shareIn(viewModelScope, SharingStarted.Lazily)
    }
}
