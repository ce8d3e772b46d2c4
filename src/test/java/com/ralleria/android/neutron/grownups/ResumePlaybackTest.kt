package com.ralleria.android.neutron.grownups

import android.database.sqlite.SQLiteDatabase
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.ralleria.android.neutron.player.mediator.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Resume watching: an episode of Kitchen Lab (59 s of media, over the player's 30 s minimum for saving) played from
 * its details for some seconds and left with back has its position saved in the video sessions database (the
 * playback position saver, for the flavor's session types); playing it again starts from that position.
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
            // plays some seconds (the player plays only for moments at a time under Robolectric): looked for each
            // twentieth of a second until it is past six seconds in
            repeat(1200) { if (position(first) < 6_000L) host.step("wait:0.05") }
            assertTrue("position ${position(first)}", position(first) >= 6_000L)
            host.step("back")
            host.step("wait:3")
            val saved = savedPosition(host, "mgid:arc:episode:neutron.local:kitchen-lab-s1-e1")
            println("RESUME saved=$saved")
            assertTrue("saved position $saved", saved >= 6_000L)
            host.step("click:quick_action_button")
            val second = host.activity as MobilePlayerActivity
            repeat(600) { if (position(second) <= 0L) host.step("wait:0.05") }
            println("RESUME second=${position(second)}")
            assertTrue("resumed at ${position(second)}, saved $saved", position(second) >= saved)
        } finally {
            host.stop()
        }
    }

    private fun position(activity: MobilePlayerActivity): Long {
        val field = activity.mobilePlayerViewModel.javaClass.getDeclaredField("player").apply { isAccessible = true }
        return (field.get(activity.mobilePlayerViewModel) as Player).currentPositionMillis ?: 0L
    }

    private fun savedPosition(host: ProgramHost, mgid: String): Long {
        val path = host.activity.getDatabasePath("SessionData.db").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT playhead_position, watched, series_id FROM session_table WHERE episode_mgid = ?", arrayOf(mgid)).use {
                if (!it.moveToFirst()) return -1L
                println("RESUME row watched=${it.getInt(1)} series=${it.getString(2)}")
                return it.getLong(0)
            }
        }
    }
}
