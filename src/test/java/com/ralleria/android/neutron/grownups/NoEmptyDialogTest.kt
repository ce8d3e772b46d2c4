package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The dialogs job: Home and Browse open without a dialog (their error dialogs wait for their bindings to show them). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class NoEmptyDialogTest {

    @Test
    fun homeAndBrowseOpenWithoutADialog() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Browse")
            host.step("wait:4")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Series", "Movies")))
            assertEquals(0, ShadowDialog.getShownDialogs().size)
        } finally {
            host.stop()
        }
    }
}
