package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The live TV job: the bottom nav's Live TV tab lists the stand-in's channels with the programme on air now. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class LiveTvTabTest {

    @Test
    fun liveTvTabShowsTheChannelAndItsProgramme() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Live TV")
            host.step("wait:5")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            val texts = host.texts()
            assertTrue(texts.toString(), "Neutron One" in texts)
            assertTrue(texts.toString(), texts.any { it in listOf("Arrival", "Bread", "Ice Cream", "Orbit") })
        } finally {
            host.stop()
        }
    }
}
