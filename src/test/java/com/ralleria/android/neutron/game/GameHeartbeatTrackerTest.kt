/*
 * Runs the heartbeat tracker on a clock that the test advances by hand. A real Tracker with one
 * added tracker records every heartbeat report, so each test compares the full list of reports
 * sent.
 */
package com.ralleria.android.neutron.game

import com.ralleria.android.neutron.game.internal.reporting.GameHeartbeatTracker
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.GameHeartbeatReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.sybenia.shared.datetime.CurrentTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Game heartbeats: stopping sends a final heartbeat with the seconds played since the start;
 * while the game is in the background no heartbeat runs, and coming back restarts the count.
 */
@RunWith(RobolectricTestRunner::class)
class GameHeartbeatTrackerTest {

    /**
     * Fake time in milliseconds, read by the tracker through the provider below and moved forward
     * by the tests.
     */
    private var now = 1_000_000L
    private val sent = mutableListOf<GameHeartbeatReport>()
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: GameHeartbeatReport) { sent += report }
        })
    }
    private val heartbeats = GameHeartbeatTracker(tracker, object : CurrentTimeProvider() {
        override fun getCurrentTimeMillis() = now
    })
    private val game = GameItem("Race", "id", "mgid", "R", "https://games/race", "Cars", "pid", emptyList())

    @Test
    fun stopSendsFinalHeartbeatWithSecondsPlayed() {
        heartbeats.startHeartbeatsReporting(game)
        // 12,500 ms is reported as 12 seconds, so the part below a whole second is dropped.
        now += 12_500
        heartbeats.stopHeartbeatReporting()
        // A second stop must send nothing more, since the list holds only the one report.
        heartbeats.stopHeartbeatReporting()

        assertEquals(listOf(GameHeartbeatReport("Race", "Cars", 12)), sent)
    }

    @Test
    fun backgroundPausesAndForegroundRestarts() {
        heartbeats.startHeartbeatsReporting(game)
        heartbeats.onWindowBackgrounded()
        // These 40 seconds in the background are not counted; only the 5 seconds after coming back
        // are.
        now += 40_000
        heartbeats.onWindowForegrounded()
        now += 5_000
        heartbeats.stopHeartbeatReporting()

        assertEquals(listOf(GameHeartbeatReport("Race", "Cars", 5)), sent)
    }
}
