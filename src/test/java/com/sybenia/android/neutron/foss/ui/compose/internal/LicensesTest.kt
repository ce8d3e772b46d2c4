/*
 * Starts the whole application through ProgramHost and drives it with step commands (waits, and
 * clicks by text or view id name) to the third-party software list. It checks the texts shown on
 * the licence list and then on one licence's page.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal

import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings > Legal > Third-party software: the visible licences of the oss.json asset, and one opens with its notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class LicensesTest {

    @Test
    fun thirdPartySoftwareListsTheVisibleLicencesAndOpensOne() {
        // The host is stopped in the finally block, whether the assertions pass or fail.
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Settings")
            host.step("wait:3")
            host.step("click:third_party_software")
            host.step("wait:2")
            // Reaching LicensesActivity shows that the click on the menu item really opened the
            // licence screen.
            assertEquals(LicensesActivity::class.java.name, host.activity.javaClass.name)
            val menu = host.texts()
            assertTrue(menu.toString(), menu.containsAll(listOf("io.reactivex.rxjava2:rxjava", "com.squareup.okhttp3:okhttp")))
            // This library must be missing from the visible list, which checks that the list is
            // filtered.
            assertFalse(menu.toString(), menu.contains("org.threeten:threetenbp"))
            host.step("click:com.squareup.okhttp3:okhttp")
            host.step("wait:2")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Copyright 2019 Square, Inc.", "Apache License, Version 2.0")))
        } finally {
            host.stop()
        }
    }
}
