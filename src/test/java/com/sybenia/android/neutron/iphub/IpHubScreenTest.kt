package com.sybenia.android.neutron.iphub

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The IP hub job: a franchise card of the home (Harbour Tales, in the Collections row) opens, with the
 * configuration's ipHubScreenEnabled, the franchise's hub screen (MobileIpHubFragment) with a row of
 * cards for each of its modules; back returns to the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class IpHubScreenTest {

    @Test
    fun franchiseCardOpensTheHubWithItsRows() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            // the home's rows, scrolled to the Collections row as a finger would
            repeat(10) {
                if ("Harbour Tales" in host.texts()) return@repeat
                host.views().filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
                host.step("wait:1")
            }
            host.step("click:Harbour Tales")
            host.step("wait:5")
            host.screen("ip hub")
            val texts = host.texts()
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertTrue(texts.toString(), texts.containsAll(listOf("The Harbour Series", "Harbour Films")))
            // the rows' cards: the franchise modules' feeds, in order
            val cards = host.views().filterIsInstance<PaladinCard>().map { it.cardData?.id }
            assertEquals(listOf("series:harbour-lights", "series:night-shift", "movie:last-ferry", "movie:low-tide").map { "mgid:arc:" + it.replace(":", ":neutron.local:") }, cards)
            host.step("back")
            host.step("wait:2")
            assertTrue(host.texts().toString(), "The Harbour Series" !in host.texts() && host.views().any { it.id == R.id.recycler_view })
        } finally {
            host.stop()
        }
    }
}
