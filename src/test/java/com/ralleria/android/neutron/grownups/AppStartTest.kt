package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start job: from the launcher through the splash to the main screen, with the home rows the backend stand-in serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AppStartTest {

    @Test
    fun launcherReachesTheMainScreenWithTheHomeRows() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            val texts = host.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Featured", "Harbour Lights", "Orbit", "Series", "Kitchen Lab")))
        } finally {
            host.stop()
        }
    }
}
