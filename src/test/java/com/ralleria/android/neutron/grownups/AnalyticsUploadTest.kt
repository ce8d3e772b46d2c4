package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The analytics job: once the splash has loaded the configuration, the trackers start and the Eden event collector
 * posts the app's events (app launch, device info, ...) to the stand-in's events/bulk endpoint, which counts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AnalyticsUploadTest {

    @Test
    fun appEventsReachTheEventCollectorAfterTheStart() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertTrue("events posted: ${host.backend.analyticsEventCount()}", host.backend.analyticsEventCount() > 0)
        } finally {
            host.stop()
        }
    }
}
