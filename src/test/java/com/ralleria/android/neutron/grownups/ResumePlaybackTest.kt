package com.ralleria.android.neutron.grownups

import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import com.ralleria.android.neutron.player.MobilePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Resume watching: an episode of Kitchen Lab (90 s of media: the saver skips items under 30 s, and a session is in
 * progress from 30 s to 30 s before the end) played from its details and left with back has its position saved in the
 * video sessions database (the playback position saver, for the flavor's session types); back on the details the play
 * button offers to resume it, and playing it again starts from that position; played on until it counts as watched,
 * it is offered to play again and plays from its start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ResumePlaybackTest {

    @Test
    fun episodeLeftPartWayResumesFromItsSavedPosition() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Kitchen Lab")
            host.step("wait:5")
            host.step("click:quick_action_button")
            val first = host.activity as MobilePlayerActivity
            // plays past the 30 s from which a session counts as in progress (the player plays only for moments at a
            // time under Robolectric): looked for each twentieth of a second
            repeat(2400) { if (first.playerPositionMillis() < 32_000L) host.step("wait:0.05") }
            assertTrue("position ${first.playerPositionMillis()}", first.playerPositionMillis() >= 32_000L)
            host.step("back")
            host.step("wait:3")
            val saved = savedPosition(host, "mgid:arc:episode:neutron.local:kitchen-lab-s1-e1")
            assertTrue("saved position $saved", saved >= 32_000L)
            // back on the details, the play button offers the episode in progress
            val button = host.views().filter { it.idName() == "quick_action_button" }.map { (it as TextView).text.toString() }
            assertEquals(listOf("Resume S1 E1"), button)
            host.step("click:quick_action_button")
            val second = host.activity as MobilePlayerActivity
            repeat(600) { if (second.playerPositionMillis() <= 0L) host.step("wait:0.05") }
            assertTrue("resumed at ${second.playerPositionMillis()}, saved $saved", second.playerPositionMillis() >= saved)
            // played on past the 60 s from which the episode counts as watched (30 s before its end) and left, it is
            // offered to play again, from its start (a watched session is saved at the item's end)
            repeat(4000) { if (second.playerPositionMillis() < 62_000L) host.step("wait:0.05") }
            assertTrue("position ${second.playerPositionMillis()}", second.playerPositionMillis() >= 62_000L)
            host.step("back")
            host.step("wait:3")
            val again = host.views().filter { it.idName() == "quick_action_button" }.map { (it as TextView).text.toString() }
            assertEquals(listOf("Play S1 E1"), again)
            host.step("click:quick_action_button")
            val third = host.activity as MobilePlayerActivity
            repeat(600) { if (third.playerPositionMillis() <= 0L) host.step("wait:0.05") }
            assertTrue("replayed at ${third.playerPositionMillis()}", third.playerPositionMillis() in 1L until 60_000L)
        } finally {
            host.stop()
        }
    }

    private fun savedPosition(host: ProgramHost, mgid: String): Long {
        val path = host.activity.getDatabasePath("SessionData.db").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT playhead_position FROM session_table WHERE episode_mgid = ?", arrayOf(mgid)).use {
                if (!it.moveToFirst()) return -1L
                return it.getLong(0)
            }
        }
    }
}
