/*
 * Runs the whole app in a ProgramHost. From the start screen it opens Settings, checks that both
 * legal entries are listed, and opens the terms entry. It then expects LegalSettingsActivity to
 * show the document's heading and body text. stop() sits in finally so the host is torn down even
 * when an assertion fails.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui

import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings > Legal: the documents the stand-in's configuration names are listed, and one opens with its text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class LegalDocumentTest {

    @Test
    fun termsOfUseOpensWithItsText() {
        val host = ProgramHost().start()
        try {
            // Each wait gives the next screen time to load before it is clicked or read.
            host.step("wait:3")
            host.step("click:Settings")
            host.step("wait:3")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Terms of use", "Privacy policy")))
            // The entry is clicked by the name terms_of_use rather than by its listed label.
            host.step("click:terms_of_use")
            host.step("wait:3")
            assertEquals(LegalSettingsActivity::class.java.name, host.activity.javaClass.name)
            val texts = host.texts()
            // The heading reads "Terms of Use" with a capital U, unlike the list label "Terms of
            // use".
            assertTrue(texts.toString(), texts.containsAll(listOf("Terms of Use", "Use of this service is for personal viewing only.")))
        } finally {
            host.stop()
        }
    }
}
