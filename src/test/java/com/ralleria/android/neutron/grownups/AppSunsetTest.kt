package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sunset job: once the configuration's sunset date has come, the splash shows the retirement notice instead of the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AppSunsetTest {

    @Test
    fun retiredAppShowsTheSunsetNotice() {
        val host = ProgramHost()
        try {
            host.backend.setData("sunset", "date", "2020-01-01")
            host.start()
            host.step("wait:3")
            assertEquals("com.sybenia.android.neutron.sunset.ui.internal.SunsetActivity", host.activity.javaClass.name)
            val texts = host.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Neutron is retiring", "Get the new app", "Learn more")))
        } finally {
            host.stop()
        }
    }
}
