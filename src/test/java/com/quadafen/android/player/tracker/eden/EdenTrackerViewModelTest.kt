/*
 * Feeds EdenTrackerViewModel two content ticks and checks that exactly one heartbeat report
 * results. The clock is mocked to a fixed 1,000 ms and each tick carries its own system timestamp,
 * so whether a heartbeat is due depends only on these numbers. Reports are collected by a
 * BaseTracker added to a fresh Tracker and are read after the main looper is idled.
 */
package com.quadafen.android.player.tracker.eden

import android.os.Looper
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.time.SystemTimeStampInMillis
import com.quadafen.android.player.tracker.eden.util.Clock
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.player.eden.ContentHeartbeatEdenReport
import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport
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
class EdenTrackerViewModelTest {

    @Test
    fun contentHeartbeatIsReportedOnlyOnceTheIntervalHasPassed() {
        val clock: Clock = mock()
        // Against the fixed clock value of 1,000, the ticks at 10,999 and 11,000 lie 9,999 ms and
        // 10,000 ms later.
        whenever(clock.currentTimeInMillis()).thenReturn(1_000L)
        val session: SessionData = mock()
        val movie = Movie(ContentMGID("mgid:arc:video:x:1"), null, ContentDurationInMillis(1_200_000L), null, emptyList(), null, null, null, null, null)
        fun tick(at: Long, position: Long) =
            ContentEvent.Tick(session, movie, null, ContentPlaybackPositionInMillis(position), SystemTimeStampInMillis(at))

        val reports = mutableListOf<PlayerEdenReport>()
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: PlayerEdenReport) { reports += report }
            })
        }
        val flow = flowOf<Event>(tick(at = 10_999L, position = 9_000L), tick(at = 11_000L, position = 9_600L))
        val player: Player = mock()
        whenever(player.events).thenReturn(object : PlayerEventFlow, Flow<Event> by flow {
            override fun asFlowNotBlockingPlayerDestroy(): Flow<Event> = flow
        })
        val viewModel = EdenTrackerViewModel(
            EmitLifecycleReportUseCase(mock(), mock()), EmitChapterReportUseCase(), EmitContentReportUseCase(clock),
            EmitAdReportUseCase(clock), EmitAdPodReportUseCase(), EmitErrorReportUseCase(), tracker,
        )

        viewModel.initializeEdenTracker(player, PlayerEdenTrackerConfig())
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if either no report or more than one report arrived.
        val heartbeat = reports.single() as ContentHeartbeatEdenReport
        assertEquals("mgid:arc:video:x:1", heartbeat.mgid)
        // The expected 10 s matches the second tick's 9,600 ms position rounded up, not truncated
        // to 9. The first tick's 9,000 ms would give 9, so the report comes from the second tick.
        assertEquals(10, heartbeat.playheadInSeconds)
    }
}
