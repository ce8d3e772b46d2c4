package com.ralleria.android.neutron.seeall

import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The see-all job: a home row's "See All" opens the see-all screen with the row's items from the backend stand-in (native graphics, as the start command lays the home out, so the Movies row is on screen). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeeAllScreenTest {

    @Test
    fun rowSeeAllShowsTheItemsOfTheRow() {
        val host = ProgramHost().start()
        try {
            host.step("wait:5")
            host.step("click:module_see_all")
            host.step("wait:3")
            assertEquals(SeeAllActivity::class.java.name, host.activity.javaClass.name)
            val texts = host.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Movies", "Orbit", "The Last Ferry")))
        } finally {
            host.stop()
        }
    }
}
