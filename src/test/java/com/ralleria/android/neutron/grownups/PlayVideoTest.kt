package com.ralleria.android.neutron.grownups

import androidx.lifecycle.Lifecycle
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.player.MobilePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The play job: the live channel's card in the home's Featured row opens the player with that channel, which is
 * created and resumed with its screen, loads the channel's content through the video gateway, requests its stream
 * from the stand-in and starts playing it (the loading panel hidden, the controls shown); back leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class PlayVideoTest {

    @Test
    fun featuredLiveChannelOpensThePlayerWithIt() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Neutron One")
            // the live stream comes as its time does; under Robolectric the player plays out at once what has come
            // and buffers again (the loading panel), often for a moment only, and the controls hide after the
            // configuration's five seconds, so the checks below take the first playing moment (the controls up, the
            // loading panel gone), looked for each twentieth of a second (a slow machine needs longer to reach it)
            fun playing() = host.views().mapNotNull { it.idName() }.let { "controls_play_pause" in it && "loading_panel" !in it }
            repeat(600) { if (!playing()) host.step("wait:0.05") }
            val player = host.activity as MobilePlayerActivity
            assertEquals(Lifecycle.State.RESUMED, player.lifecycle.currentState)
            val argument = player.intent.getParcelableExtra<VideoActivityArgument.VideoArgument>("argument")!!
            assertEquals("mgid:arc:channel:neutron.local:neutron-one", argument.itemData.mgid)
            assertTrue(argument.itemData.isLiveContent)
            val ids = host.views().mapNotNull { it.idName() }
            // the stream was read and the player reached its playing state: the loading panel gave way to the controls
            assertTrue(ids.toString(), ids.containsAll(listOf("video_player", "controls_play_pause")))
            assertFalse(ids.toString(), "loading_panel" in ids)
            // the video gateway's content answer reached the player, which asked the stand-in for the stream
            assertTrue("stream requests: ${host.backend.streamRequestCount()}", host.backend.streamRequestCount() > 0)
            // back closes the player while the live stream goes on and returns to the home
            host.step("back")
            host.step("wait:3")
            assertEquals(Lifecycle.State.DESTROYED, player.lifecycle.currentState)
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }
}
