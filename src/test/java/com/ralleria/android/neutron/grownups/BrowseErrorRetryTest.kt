package com.ralleria.android.neutron.grownups

import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A main screen's fetch error: with the backend gone, the Browse tab shows its error dialog; once the backend is
 * back, the dialog's retry loads the tab's categories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class BrowseErrorRetryTest {

    @Test
    fun browseFailingToLoadShowsTheErrorDialogAndItsRetryLoadsTheTab() {
        val host = ProgramHost().start()
        host.step("wait:3")
        host.backend.stop()
        host.step("click:Browse")
        host.step("wait:3")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("We couldn't load this page. Please try again.", "Try again")))
        val backend = BackendServer(8092).start()
        try {
            host.step("click:Try again")
            host.step("wait:4")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Browse", "Series", "Movies")))
        } finally {
            backend.stop()
            host.stop()
        }
    }
}
