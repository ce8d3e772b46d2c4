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
 * Continue watching: the home's Continue Watching row (the stand-in's pp_continueWatchingCarousel module, whose feed
 * answers the ids of the episodes in progress) stays hidden while nothing is in progress; an episode of Kitchen Lab
 * played past 30 s and left shows up in it back on the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ContinueWatchingTest {

    @Test
    fun episodeLeftPartWayShowsInTheContinueWatchingRow() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            assertFalse(host.texts().toString(), host.texts().contains("Continue Watching"))
            host.step("click:Kitchen Lab")
            host.step("wait:5")
            host.step("click:quick_action_button")
            val player = host.activity as MobilePlayerActivity
            // played past the 30 s from which a session is in progress, looked for each twentieth of a second
            repeat(2400) { if (player.playerPositionMillis() < 32_000L) host.step("wait:0.05") }
            assertTrue("position ${player.playerPositionMillis()}", player.playerPositionMillis() >= 32_000L)
            // back to the details, then to the home
            host.step("back")
            host.step("wait:3")
            host.step("back")
            host.step("wait:3")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            // the row, with the episode's card (its title, "Bread") after it
            val texts = host.texts()
            val row = texts.indexOf("Continue Watching")
            assertTrue(texts.toString(), row >= 0 && texts.drop(row).contains("Bread"))
        } finally {
            host.stop()
        }
    }
}
