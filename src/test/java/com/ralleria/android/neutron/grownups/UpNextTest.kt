package com.ralleria.android.neutron.grownups

import com.ralleria.android.neutron.player.MobilePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The up-next job: an episode of Harbour Lights plays from its details; at its closing credits the player shows its
 * up next (the overlay counting down to the next episode, which the stand-in names in the episode's upNext and the
 * next-episode lookup finds in the series), and at the episode's end it goes on to play the next episode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class UpNextTest {

    @Test
    fun episodeEndShowsUpNextAndPlaysTheNextEpisode() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Harbour Lights")
            host.step("wait:5")
            host.step("click:quick_action_button")
            val player = host.activity as MobilePlayerActivity
            val upNext = player.upNextViewModel
            fun playing() = player.mobilePlayerViewModel.currentVideoItem.value?.mgid
            assertEquals("mgid:arc:episode:neutron.local:harbour-lights-s1-e1", playing())
            // the stand-in's episode media is 15 seconds long, its closing credits the last 3
            repeat(25) { if (!upNext.visibleState.value) host.step("wait:1") }
            assertTrue("the up next overlay shows at the closing credits", upNext.visibleState.value)
            val countdown = upNext.upNextInSecondsTextState.value[player.resources].toString()
            assertTrue(countdown, countdown.startsWith("Next episode in "))
            repeat(10) { if (playing()?.endsWith("s1-e2") != true) host.step("wait:1") }
            assertEquals("mgid:arc:episode:neutron.local:harbour-lights-s1-e2", playing())
            assertEquals("Low Tide", player.mobilePlayerViewModel.currentVideoItem.value?.title)
            assertFalse("the overlay hides for the next episode", upNext.visibleState.value)
            assertEquals(MobilePlayerActivity::class.java, host.activity.javaClass)
        } finally {
            host.stop()
        }
    }
}
