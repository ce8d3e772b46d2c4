package com.ralleria.android.neutron.grownups

import com.ralleria.android.neutron.player.MobilePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chapter beacons: with Bento's beacon plug-in on (the stand-in's Bento configuration's `mediagenBeaconEnabled`, a
 * test's call), an episode of Harbour Lights plays from its details through the player's Bento plug-in, and its
 * chapter's beacons reach the stand-in: the start beacon as the episode starts, the one 3 s in only once the playhead
 * has passed it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class PlayerBeaconTest {

    @Test
    fun chapterBeaconsReachTheStandInAsTheEpisodePlays() {
        // Bento keeps its bound plug-ins for the process; this test's application is a new process to it
        Class.forName("com.quadafen.android.bento.core.PluginManager").getDeclaredMethod("dispose")
            .apply { isAccessible = true }.invoke(null)
        val host = ProgramHost()
        try {
            host.backend.setData("bento.config", "mediagenBeaconEnabled", "true")
            host.start()
            host.step("wait:3")
            host.step("click:Harbour Lights")
            host.step("wait:5")
            host.step("click:quick_action_button")
            val player = host.activity as MobilePlayerActivity
            val episode = "harbour-lights-s1-e1"
            // each twentieth of a second until the episode has played past the later beacon: the stand-in has that
            // beacon only once the playhead is past its 3 s
            repeat(1200) {
                if (player.playerPositionMillis() < 4_000L) {
                    val later = host.backend.beaconRequestCount(episode, 3)
                    val position = player.playerPositionMillis()
                    assertTrue("later beacon at $position ms", later == 0 || position >= 3_000L)
                    host.step("wait:0.05")
                }
            }
            assertTrue("position ${player.playerPositionMillis()}", player.playerPositionMillis() >= 4_000L)
            repeat(40) { if (host.backend.beaconRequestCount(episode, 3) == 0) host.step("wait:0.05") }
            assertEquals(1, host.backend.beaconRequestCount(episode, 0))
            assertEquals(1, host.backend.beaconRequestCount(episode, 3))
        } finally {
            host.stop()
        }
    }
}
