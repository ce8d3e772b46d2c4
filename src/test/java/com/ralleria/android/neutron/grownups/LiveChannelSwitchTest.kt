package com.ralleria.android.neutron.grownups

import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralleria.android.neutron.player.MobilePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The live player's channel selector: while a live (simulcast) channel plays, the live controls offer the
 * configuration's channel selector feed (the stand-in's channels), the playing one marked on now; picking the other
 * channel plays it in the same player, which asks the stand-in for that channel's stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class LiveChannelSwitchTest {

    @Test
    fun theSelectorListsTheLiveChannelsAndPlaysThePickedOne() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Neutron One")
            // the controls show at the first playing moment (see PlayVideoTest)
            repeat(600) { if (host.views().none { it.idName() == "controls_play_pause" }) host.step("wait:0.05") }
            val player = host.activity as MobilePlayerActivity
            val selector = host.views().first { it.idName() == "multi_channel_selector_compose_view" } as ViewGroup
            // the selector's clickable nodes with their labels: the content descriptions and texts within each
            fun labels(): List<Pair<SemanticsNode, List<String>>> {
                val nodes = host.composeNodes(listOf(selector.getChildAt(0)))
                fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null
                fun SemanticsNode.own() = (config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }).filter { it.isNotBlank() }
                val owners = nodes.map { node -> generateSequence(node) { it.parent }.firstOrNull { it.clickable() }?.id to node.own() }
                return nodes.filter { it.clickable() }.map { node -> node to owners.filter { it.first == node.id }.flatMap { it.second } }
            }
            fun click(label: String) {
                labels().first { label in it.second }.first.config[SemanticsActions.OnClick].action!!.invoke()
                host.step("wait:1")
            }
            repeat(200) { if (labels().none { "Show Channels" in it.second }) host.step("wait:0.05") }
            click("Show Channels")
            repeat(200) { if (labels().none { "Neutron Kids" in it.second }) host.step("wait:0.05") }
            val cards = labels().map { it.second }.filter { it.isNotEmpty() && "Hide Channels" !in it }
            assertEquals(cards.toString(), listOf(listOf("Neutron One", "On Now"), listOf("Neutron Kids")), cards)
            val streams = host.backend.streamRequestCount()
            click("Neutron Kids")
            // the other channel's stream is requested and the same player plays it, now marked on now
            repeat(600) { if (host.backend.streamRequestCount() == streams) host.step("wait:0.05") }
            assertTrue("stream requests: ${host.backend.streamRequestCount()}", host.backend.streamRequestCount() > streams)
            assertEquals(player, host.activity)
            // the switch folds the tray away; opened again, it marks the picked channel on now
            repeat(200) { if (labels().none { "Show Channels" in it.second }) host.step("wait:0.05") }
            click("Show Channels")
            // the selector loads the channels again for the new content
            repeat(600) { if (labels().none { "Neutron Kids" in it.second }) host.step("wait:0.05") }
            val after = labels().map { it.second }
            assertTrue(after.toString(), listOf("Neutron Kids", "On Now") in after && listOf("Neutron One") in after)
        } finally {
            host.stop()
        }
    }
}
