package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The geo-block job: in a country whose configuration is not found, the splash shows the geo-block error, not the connection error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class GeoBlockErrorTest {

    @Test
    fun unservedCountryShowsTheGeoBlockError() {
        val host = ProgramHost()
        try {
            host.backend.setData("country", "code", "FR")
            host.start()
            host.step("wait:3")
            assertEquals("com.ralleria.android.neutron.core.ui.splash.SplashActivity", host.activity.javaClass.name)
            val texts = host.texts()
            assertTrue(texts.toString(), texts.contains("Neutron isn't available in your country"))
            assertTrue(texts.toString(), "Try again" !in texts)
        } finally {
            host.stop()
        }
    }
}
