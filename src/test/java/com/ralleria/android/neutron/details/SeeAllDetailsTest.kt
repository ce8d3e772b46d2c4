/*
 * Drives the whole app through ProgramHost: after the home screen loads, it taps the
 * module_see_all control and then the Copper Hill card on the list that opens. It checks that
 * DetailsActivity is now the current activity and shows the details screen with the movie's title.
 * The host is stopped in finally, so it is released even when an assertion fails.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Details from the see-all screen (no navigation host there): a card opens the details activity with the movie's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeeAllDetailsTest {

    @Test
    fun seeAllCardOpensTheDetailsOfTheMovie() {
        val host = ProgramHost().start()
        try {
            // Each wait step gives the screen time to load before the next click looks for its
            // target by id or text.
            host.step("wait:5")
            host.step("click:module_see_all")
            host.step("wait:3")
            host.step("click:Copper Hill")
            host.step("wait:5")
            assertEquals(DetailsActivity::class.java.name, host.activity.javaClass.name)
            val texts = host.texts()
            assertTrue(texts.toString(), host.views().any { it.id == R.id.details_screen })
            assertTrue(texts.toString(), texts.contains("Copper Hill"))
        } finally {
            host.stop()
        }
    }
}
