package com.ralleria.android.neutron.grownups

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The sign-in wall: an unpaid session that asks to play a movie needing a subscription gets the auth flow instead of
 * the player; its picker asks the store through the purchase plug-in's Play store client, whose billing connection
 * answers unavailable (no Play Store here), and shows the store-unavailable message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class LockedContentWallTest {

    @Test
    fun unpaidSessionPlayingLockedMovieGetsTheWallAndNoPlayback() {
        ShadowLog.setLoggable("BillingClient", Log.VERBOSE)
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Orbit")
            host.step("wait:5")
            host.step("click:Watch Movie")
            host.step("wait:5")
            assertEquals("com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity", host.activity.javaClass.name)
            val texts = host.texts()
            assertTrue(texts.toString(), texts.any { it.startsWith("Purchases are not available on this device right now.") })
            assertTrue(ShadowLog.getLogsForTag("BillingClient").any { it.msg == "Billing service unavailable on device." })
        } finally {
            host.stop()
        }
    }
}
