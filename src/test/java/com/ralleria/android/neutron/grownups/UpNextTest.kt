package com.ralleria.android.neutron.grownups

import android.app.job.JobScheduler
import android.content.Context
import com.quadafen.playplex.channels.internal.services.UpdateWatchNextChannelService
import com.ralleria.android.neutron.player.MobilePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The up-next job: an episode of Harbour Lights plays from its details with its up next (the next episode, which the
 * stand-in names in the episode's upNext) and its closing credits; the player's progress reaches the up-next view
 * model, which counts down to the next episode; at the closing credits the overlay shows ("View Credits"), and when
 * the episode ends the player goes on with the next one and schedules the launcher's watch-next update.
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
            val viewModel = player.mobilePlayerViewModel
            fun countdown() = upNext.upNextInSecondsTextState.value[player.resources].toString()
            // the episode is read as the player takes it, before it plays on (a slow machine may play it out while
            // waiting for its first progress)
            repeat(240) { if (viewModel.currentVideoItem.value == null) host.step("wait:0.05") }
            val episode = viewModel.currentVideoItem.value!!
            assertEquals("mgid:arc:episode:neutron.local:harbour-lights-s1-e1", episode.mgid)
            assertEquals("mgid:arc:episode:neutron.local:harbour-lights-s1-e2", episode.upNextMgid)
            assertEquals(12_000L, episode.closingCreditsTime?.milliseconds)
            // the countdown shows from the first progress on: looked for each twentieth of a second
            repeat(600) { if (!countdown().startsWith("Next episode in ")) host.step("wait:0.05") }
            assertTrue(countdown(), countdown().startsWith("Next episode in "))
            // the overlay shows from the closing credits (12 s into the 15 s media) to the end: looked for each
            // twentieth of a second, as the player plays only for moments at a time (on a slow machine it may pass an
            // episode's credits with no progress between, so the episode is read while the overlay shows for it)
            repeat(1200) { if (!upNext.visibleState.value) host.step("wait:0.05") }
            assertTrue("up next overlay not shown", upNext.visibleState.value)
            assertEquals("View Credits", upNext.upNextHideTextState.value[player.resources].toString())
            val credited = viewModel.currentVideoItem.value!!
            // the episode ends (not closed): the player plays its next episode and updates the watch-next programme
            repeat(1200) { if (viewModel.currentVideoItem.value?.mgid == credited.mgid) host.step("wait:0.05") }
            assertEquals(credited.upNextMgid, viewModel.currentVideoItem.value?.mgid)
            assertTrue((player.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
                .any { it.service.className == UpdateWatchNextChannelService::class.java.name })
            // the next episode hides the overlay
            repeat(1200) { if (upNext.visibleState.value) host.step("wait:0.05") }
            assertFalse("up next overlay still shown", upNext.visibleState.value)
        } finally {
            host.stop()
        }
    }
}
