package com.ralleria.android.neutron.grownups

import com.ralleria.android.neutron.player.MobilePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The up-next job, as far as it runs: an episode of Harbour Lights plays from its details with its up next (the
 * next episode, which the stand-in names in the episode's upNext) and its closing credits; the player's progress
 * reaches the up-next view model, which counts down to the next episode. (The overlay itself does not show yet:
 * the closing credits are not detected, see the report.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class UpNextTest {

    @Test
    fun episodePlaysWithItsUpNextCountdown() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Harbour Lights")
            host.step("wait:5")
            host.step("click:quick_action_button")
            val player = host.activity as MobilePlayerActivity
            val upNext = player.upNextViewModel
            fun countdown() = upNext.upNextInSecondsTextState.value[player.resources].toString()
            repeat(12) { if (!countdown().startsWith("Next episode in ")) host.step("wait:1") }
            val episode = player.mobilePlayerViewModel.currentVideoItem.value!!
            assertEquals("mgid:arc:episode:neutron.local:harbour-lights-s1-e1", episode.mgid)
            assertEquals("mgid:arc:episode:neutron.local:harbour-lights-s1-e2", episode.upNextMgid)
            assertEquals(12_000L, episode.closingCreditsTime?.milliseconds)
            assertTrue(countdown(), countdown().startsWith("Next episode in "))
        } finally {
            host.stop()
        }
    }
}
