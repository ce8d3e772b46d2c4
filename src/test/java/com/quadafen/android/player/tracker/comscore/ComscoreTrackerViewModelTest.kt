/*
 * Runs ComscoreTrackerViewModel over a fixed list of player events and checks which comscore
 * reports reach the Tracker. For each test, reportsFor builds a fresh Tracker holding one
 * BaseTracker that appends every report to a list. It wraps the events in a PlayerEventFlow
 * returned by a mocked Player and lets the view model collect them on the main looper. The list
 * keeps arrival order, so each assertion compares the whole list and catches both extra and
 * missing reports.
 */
package com.quadafen.android.player.tracker.comscore

import android.os.Looper
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ContentUri
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.error.ErrorData
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.CriticalErrorEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.NonFatalErrorEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.tracker.comscore.time.Clock
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.player.comscore.ContentErrorComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentStartComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComscoreTrackerViewModelTest {

    private val session: SessionData = mock()
    /**
     * Only the MGID and a 1,200,000 ms duration are set; the other Movie fields are null or empty.
     */
    private val movie = Movie(ContentMGID("mgid:arc:video:x:1"), null, ContentDurationInMillis(1_200_000L), null, emptyList(), null, null, null, null, null)

    private fun reportsFor(vararg events: Event): List<PlayerComscoreReport> {
        val reports = mutableListOf<PlayerComscoreReport>()
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: PlayerComscoreReport) { reports += report }
            })
        }
        val flow = flowOf(*events)
        // The wrapper delegates Flow to the fixed flow and returns that same flow from
        // asFlowNotBlockingPlayerDestroy, so the view model sees the same events through either
        // entry point.
        val eventFlow = object : PlayerEventFlow, Flow<Event> by flow {
            override fun asFlowNotBlockingPlayerDestroy(): Flow<Event> = flow
        }
        val player: Player = mock()
        whenever(player.events).thenReturn(eventFlow)
        val viewModel = ComscoreTrackerViewModel(
            EmitLifecycleReportUseCase(Clock()), EmitContentReportUseCase(), EmitAdReportUseCase(),
            EmitErrorReportUseCase(), EmitAdPodReportUseCase(), tracker,
        )
        viewModel.initializeComscoreTracker(player)
        // Collection is posted to the main looper under Robolectric, so the looper is idled before
        // the list is read; reading earlier may miss reports.
        shadowOf(Looper.getMainLooper()).idle()
        return reports
    }

    @Test
    fun contentStartIsReportedWithItsPlayheadPosition() {
        val start = ContentEvent.Start(session, movie, null, ContentPlaybackPositionInMillis(4_000L), ContentUri("uri"))

        // A start at a 4,000 ms playhead yields exactly one start report carrying 4,000L.
        assertEquals(listOf(ContentStartComscoreReport(4_000L)), reportsFor(start))
    }

    @Test
    fun onlyCriticalErrorsAreReported() {
        val error: ErrorData = mock()
        val position = ContentPlaybackPositionInMillis(0L)
        // One non-fatal error and one critical DRM error go in. The single expected
        // ContentErrorComscoreReport shows that the non-fatal one produces no report.
        val reports = reportsFor(
            NonFatalErrorEvent.GeneralErrorEvent(session, movie, error, position),
            CriticalErrorEvent.DRMErrorEvent(session, movie, error, position),
        )

        assertEquals(listOf(ContentErrorComscoreReport), reports)
    }
}
