/*
 * Drives the running app through ProgramHost steps: it opens Settings, checks that both support
 * entries are shown, clicks Contact support, and inspects the single intent the host records as
 * leaving the app. Only the mail intent's action, data and extras are asserted.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.content.Intent
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings > Customer support: "Contact support" hands a mail to the configuration's support address to the mail app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ContactSupportTest {

    @Test
    fun contactSupportSendsAMailToTheConfiguredAddress() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Settings")
            host.step("wait:3")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Customer support", "Contact support")))
            host.step("click:Contact support")
            // single() fails if the click sent no outgoing intent or more than one.
            val mail = host.elsewhere.single()
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            // The URI carries only the scheme; the recipient travels in EXTRA_EMAIL.
            assertEquals("mailto:", mail.dataString)
            assertArrayEquals(arrayOf("support@neutron.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
            assertEquals("Support request", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        } finally {
            // Stopping in finally shuts the host down even when an assertion fails.
            host.stop()
        }
    }
}
