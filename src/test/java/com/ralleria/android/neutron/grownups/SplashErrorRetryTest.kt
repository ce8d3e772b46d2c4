package com.ralleria.android.neutron.grownups

import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The splash's error path: started with the backend down, the splash shows its connection error dialog; once the
 * backend is back, the dialog's retry runs the start again through to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SplashErrorRetryTest {

    @Test
    fun backendDownShowsTheErrorDialogAndItsRetryReachesTheMainScreen() {
        val host = ProgramHost()
        host.backend.stop()
        host.start()
        assertEquals("com.ralleria.android.neutron.core.ui.splash.SplashActivity", host.activity.javaClass.name)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Connection error", "Try again")))
        val backend = BackendServer(8092).start()
        try {
            host.step("click:Try again")
            host.step("wait:3")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Featured", "Harbour Lights")))
        } finally {
            backend.stop()
            host.stop()
        }
    }
}
