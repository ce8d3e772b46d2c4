package com.ralleria.android.neutron.grownups

import android.widget.TextView
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.ralleria.android.neutron.player.mediator.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Watching again: an episode of Kitchen Lab (90 s of media) played past the point where it counts as watched (30 s
 * before its end) and left with back is played again from its details: the player plays it from its start (a watched
 * session is saved at the item's end, where no chapter starts).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class WatchedReplayTest {

    @Test
    fun watchedEpisodePlaysAgain() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Kitchen Lab")
            host.step("wait:5")
            host.step("click:quick_action_button")
            val first = host.activity as MobilePlayerActivity
            // plays past the 60 s from which the episode counts as watched (30 s before its end): looked for each
            // twentieth of a second
            repeat(8000) { if (position(first) < 62_000L) host.step("wait:0.05") }
            assertTrue("position ${position(first)}", position(first) >= 62_000L)
            host.step("back")
            host.step("wait:3")
            // back on the details, the play button offers the watched episode again (no episode is in progress)
            val button = host.views().filter { it.idName() == "quick_action_button" }.map { (it as TextView).text.toString() }
            assertEquals(listOf("Play S1 E1"), button)
            host.step("click:quick_action_button")
            val second = host.activity as MobilePlayerActivity
            repeat(600) { if (position(second) <= 0L) host.step("wait:0.05") }
            // a watched episode plays again from its start, not from its saved end
            assertTrue("replayed at ${position(second)}", position(second) in 1L until 60_000L)
        } finally {
            host.stop()
        }
    }

    private fun position(activity: MobilePlayerActivity): Long {
        val field = activity.mobilePlayerViewModel.javaClass.getDeclaredField("player").apply { isAccessible = true }
        return (field.get(activity.mobilePlayerViewModel) as Player).currentPositionMillis ?: 0L
    }
}
