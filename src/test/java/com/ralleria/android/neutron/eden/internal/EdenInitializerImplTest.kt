/*
 * Wires EdenInitializerImpl to a recording EdenWrapper, a Tracker the tests report into, and a
 * real EdenTracker. The EdenTracker's player tracker shares one session id generator and page
 * report manager with the rest of the setup. After init, reports sent to the Tracker arrive as
 * wrapper events, and setEnabled(false) stops them.
 */
package com.ralleria.android.neutron.eden.internal

import com.ralleria.android.neutron.eden.events.AppHeartbeatEvent
import com.ralleria.android.neutron.eden.events.PageViewEvent
import com.ralleria.android.neutron.eden.internal.player.EdenPlayerTracker
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.zalravio.eden.api.model.Event
import com.quadafen.playplex.domain.configuration.model.EventCollectorConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AppHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.player.eden.NavigationOpenEdenReport
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.kotlin.mock

/**
 * Eden starts from the collector config: the SDK is configured and the app's reports reach it as
 * events, until Eden is disabled.
 */
class EdenInitializerImplTest {

    private val configs = mutableListOf<EventCollectorConfig>()
    private val events = mutableListOf<Event>()
    private val wrapper = object : EdenWrapper {
        override fun configure(eventCollectorConfig: EventCollectorConfig) {
            configs.add(eventCollectorConfig)
        }

        override fun sendEvent(event: Event) {
            events.add(event)
        }
    }
    private val pageReports = EdenPageReportTrackingManager()
    private val sessionIds = EdenPlayerSessionIdGenerator()
    private val tracker = Tracker()
    /**
     * The second Lazy throws if read, so the tests pass only while that dependency is never
     * fetched.
     */
    private val initializer = EdenInitializerImpl(
        Lazy { wrapper },
        EdenTracker(Lazy { wrapper }, Lazy { error("not read") }, sessionIds, EdenPlayerTracker(Lazy { wrapper }, sessionIds, pageReports), mock()),
        tracker
    )
    /**
     * This config is checked only by equality, against what the wrapper received in the first
     * test.
     */
    private val config = EventCollectorConfig("app", "https://collector.test", 10, 10, null, emptyList(), 0, 60)

    @Test
    fun initConfiguresTheSdkAndReportsAreSentUntilDisabled() {
        initializer.init(config)
        tracker.report(AppHeartbeatEventReport())
        initializer.setEnabled(false)
        // This second heartbeat, reported after disabling, must not reach the wrapper; single()
        // fails if two events arrived.
        tracker.report(AppHeartbeatEventReport())

        assertEquals(listOf(config), configs)
        assertTrue(events.single() is AppHeartbeatEvent)
    }

    @Test
    fun playerOpenIsSentAsPageViewAndKeptAsLatestPage() {
        initializer.init(config)
        tracker.report(NavigationOpenEdenReport("mgid-1", "load-1"))

        // The open report for mgid-1 becomes one page view whose view URI embeds the mgid and
        // whose load id is carried along. The page report manager keeps that view as its latest
        // page.
        assertEquals(PageViewEvent("view://content/player/mgid-1", "load-1", null, "mgid-1", null), events.single())
        assertEquals("view://content/player/mgid-1", pageReports.getLatestPageReport().view)
    }
}
