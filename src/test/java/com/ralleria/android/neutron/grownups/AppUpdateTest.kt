/*
 * Runs the whole app in Robolectric through ProgramHost, raising the minimum version in the
 * backend data before start. It then checks that the splash remains the current activity and shows
 * the overlay's texts.
 */
package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The update job: an app older than the configuration's minimum version gets the forced-update overlay on the splash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AppUpdateTest {

    @Test
    fun outdatedAppShowsTheForcedUpdateOverlay() {
        val host = ProgramHost()
        try {
            // Must come before start, because the splash reads the configuration as it loads.
            host.backend.setData("appUpdate", "minimumVersion", "999")
            host.start()
            host.step("wait:3")
            assertEquals("com.ralleria.android.neutron.core.ui.splash.SplashActivity", host.activity.javaClass.name)
            val texts = host.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Update required", "Update now")))
        } finally {
            // In finally, so the host stops even when an assertion fails.
            host.stop()
        }
    }
}
