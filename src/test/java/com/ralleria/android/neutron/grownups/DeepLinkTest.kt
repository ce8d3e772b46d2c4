/*
 * Starts the app from a VIEW intent carrying a content id in a custom scheme instead of from the
 * launcher. It then checks the resulting screen by a view id and by the series' title and
 * description texts.
 */
package com.ralleria.android.neutron.grownups

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The deep-link job: a brand-scheme content link goes through the splash's init and opens the content's details screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class DeepLinkTest {

    @Test
    fun contentDeepLinkOpensTheDetailsOfTheSeries() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("smithsonian://content/mgid:arc:series:neutron.local:harbour-lights"))
        val host = ProgramHost().start(link)
        try {
            host.step("wait:5")
            val texts = host.texts()
            // Found by the details module's view id, so the check holds whichever activity hosts
            // the details screen.
            assertTrue(texts.toString(), host.views().any { it.id == com.ralleria.android.neutron.details.R.id.details_screen })
            assertTrue(texts.toString(), texts.containsAll(listOf("Harbour Lights", "A lighthouse keeper's family keeps a fishing town's secrets.")))
        } finally {
            host.stop()
        }
    }
}
