package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The details job: a series card on the home screen opens the details screen with the series and its episodes from the backend stand-in; back returns to the home with its rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class DetailsScreenTest {

    @Test
    fun seriesCardOpensTheDetailsOfTheSeries() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Harbour Lights")
            host.step("wait:5")
            val texts = host.texts()
            assertTrue(texts.toString(), host.views().any { it.id == R.id.details_screen })
            assertTrue(texts.toString(), texts.containsAll(listOf("Harbour Lights", "A lighthouse keeper's family keeps a fishing town's secrets.", "Arrival", "S1 E1")))
            host.step("back")
            host.step("wait:3")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertFalse(host.activity.isFinishing)
            assertFalse(host.views().any { it.id == R.id.details_screen })
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Featured", "Harbour Lights", "Orbit", "Series", "Kitchen Lab")))
        } finally {
            host.stop()
        }
    }
}
