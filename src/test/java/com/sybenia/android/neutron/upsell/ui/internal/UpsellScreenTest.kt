package com.sybenia.android.neutron.upsell.ui.internal

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The upsell job: a promo card of the home (the stand-in's Neutron Plus, flagged massive-upsell-exit, put on the
 * Series row by the test's call) opens the upsell screen (UpsellActivity) with the configuration's massive-upsell-exit
 * zone; its main button hands the promo's store link to the system and closes the screen, so nothing is bought.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class UpsellScreenTest {

    @Test
    fun promoCardOpensTheUpsellScreenWhoseButtonLeavesForTheStore() {
        val host = ProgramHost()
        try {
            host.backend.addToFeed("series", "neutron-plus")
            host.start()
            host.step("wait:3")
            // the Series row scrolled to its end, as a finger would
            repeat(10) {
                if ("Neutron Plus" in host.texts()) return@repeat
                val card = host.views().firstOrNull { (it as? TextView)?.text?.toString() == "Kitchen Lab" }
                val list = card?.let { generateSequence(it) { v -> v.parent as? View }.filterIsInstance<RecyclerView>().first() }
                    ?: host.views().filterIsInstance<RecyclerView>().first()
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                host.step("wait:1")
            }
            host.step("click:Neutron Plus")
            host.step("wait:4")
            host.screen("upsell")
            assertEquals(UpsellActivity::class.java, host.activity.javaClass)
            val texts = host.composeTexts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Neutron Plus", "Every series and film, no ads", "Get Neutron Plus", "No thanks")))
            // the zone's copy, in the screen's HTML text view
            assertTrue(host.texts().toString(), "Get the Neutron Plus app to subscribe." in host.texts())
            host.clickCompose("Get Neutron Plus")
            host.step("wait:2")
            assertEquals(listOf(Intent.ACTION_VIEW to "market://details?id=com.ralleria.android.neutron.plus"), host.elsewhere.map { it.action to it.dataString })
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }
}
