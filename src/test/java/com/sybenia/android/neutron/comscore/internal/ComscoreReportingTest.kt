/*
 * Checks two things. First, player reports sent through a Tracker reach StreamingAnalytics by way
 * of ComscorePlayerTracker and ComscoreWrapper. Second, ComscoreInitializerImpl connects nothing
 * when Comscore is disabled in configuration or has no publisher id. Both tests share one wrapper,
 * one StreamingAnalytics and one Tracker per test instance. In the second test only init could add
 * a player tracker, so any StreamingAnalytics call there would show that init wired reporting
 * through.
 */
package com.sybenia.android.neutron.comscore.internal

import com.comscore.streaming.StreamingAnalytics
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.Trackers
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.player.comscore.ContentPlayComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentSeekDoneComscoreReport
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.sybenia.android.neutron.comscore.internal.player.ComscorePlayerTracker
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.inOrder
import org.mockito.kotlin.mock
import org.mockito.kotlin.verifyNoInteractions
import org.mockito.kotlin.verifyNoMoreInteractions
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComscoreReportingTest {

    private val streamingAnalytics = mock<StreamingAnalytics>()
    private val wrapper = ComscoreWrapper(RuntimeEnvironment.getApplication(), streamingAnalytics, mock())
    private val tracker = Tracker()

    @Test
    fun playerReportsReachStreamingAnalyticsAtTheirPlayhead() {
        // Registered directly rather than through init, so this test does not depend on
        // configuration.
        tracker.addTracker(ComscorePlayerTracker { wrapper })

        // A play at 10,000 ms should start from that position and then notify play.
        tracker.report(ContentPlayComscoreReport(10_000))
        // This seek finished while paused. The strict checks below show it produces no
        // StreamingAnalytics call.
        tracker.report(ContentSeekDoneComscoreReport(playheadPositionMillis = 20_000, seekedWhilePlaying = false))
        // This seek finished while playing. It should restart from the new playhead, 30,000 ms,
        // and notify play again.
        tracker.report(ContentSeekDoneComscoreReport(playheadPositionMillis = 30_000, seekedWhilePlaying = true))

        inOrder(streamingAnalytics) {
            verify(streamingAnalytics).startFromPosition(10_000)
            verify(streamingAnalytics).notifyPlay()
            verify(streamingAnalytics).startFromPosition(30_000)
            verify(streamingAnalytics).notifyPlay()
        }
        // Rules out any extra call, including one from the paused seek.
        verifyNoMoreInteractions(streamingAnalytics)
    }

    @Test
    fun comscoreStaysOffWhenDisabledOrWithoutCredentials() {
        // Builds and initializes a ComscoreInitializerImpl with the given enabled flag and
        // publisher id. It shares this test's wrapper and tracker.
        fun initWith(enabled: Boolean, publisherId: String?) = ComscoreInitializerImpl(
            ComscoreFlavorConfig(publisherId, "app", "app.example"),
            wrapper,
            { AppConfiguration(trackers = Trackers(comscoreEnabled = enabled)) },
            tracker,
            ComscorePlayerTracker { wrapper },
        ).init()

        // Comscore is disabled in configuration even though a publisher id is present.
        initWith(enabled = false, publisherId = "123")
        // Comscore is enabled in configuration, but the publisher id is empty.
        initWith(enabled = true, publisherId = "")
        // A player tracker added by either init call would forward this play to
        // StreamingAnalytics.
        tracker.report(ContentPlayComscoreReport(10_000))

        // No call at all means neither initialization connected reporting.
        verifyNoInteractions(streamingAnalytics)
    }
}
