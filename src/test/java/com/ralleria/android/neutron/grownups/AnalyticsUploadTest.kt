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
 * The app's reports also go to Bento, which loads its configuration from the stand-in and posts them as Megabeacon
 * events to the configuration's topic there: the page views and the clicks that open them.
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

    @Test
    fun pageViewsAndClicksReachTheBentoCollector() {
        // Bento keeps its bound plug-ins for the process; this test's application is a new process to it
        Class.forName("com.quadafen.android.bento.core.PluginManager").getDeclaredMethod("dispose")
            .apply { isAccessible = true }.invoke(null)
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Harbour Lights")
            host.step("wait:5")
            val reports = host.backend.bentoReports()
            assertTrue("bento reports: $reports", reports.any { it.get("beaconType").asString == "pageView" })
            assertTrue("bento reports: $reports", reports.any {
                it.getAsJsonObject("data").get("actName")?.asString == "clicks on Harbour Lights"
            })
        } finally {
            host.stop()
        }
    }
}
