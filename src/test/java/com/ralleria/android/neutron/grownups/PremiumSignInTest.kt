package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The premium sign-in (sign in to watch): where the configuration's auth options make content need an account alone, a
 * signed-out session's play button on a movie that needs auth opens the premium sign-in; signing in with the stand-in's
 * account closes it and the player starts. A wrong password keeps the form and shows its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class PremiumSignInTest {

    private fun signIn(password: String, check: (ProgramHost) -> Unit) {
        val host = ProgramHost()
        try {
            host.backend.setData("authOptions", "isUserAccountEnabled", "true")
            host.backend.setData("authOptions", "signInToWatchEnabled", "true")
            host.start()
            host.step("wait:3")
            host.step("click:Orbit")
            host.step("wait:5")
            host.step("click:quick_action_button")
            host.step("wait:3")
            assertEquals(PREMIUM_AUTH, host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sign in to watch", "Email", "Password", "Sign In")))
            host.step("type:Email=ada@example.com")
            host.step("type:Password=$password")
            host.step("click:submit")
            host.step("wait:5")
            check(host)
        } finally {
            host.stop()
        }
    }

    @Test
    fun signInOnTheContentWallGoesOnToPlayback() = signIn("Analytical1843") { host ->
        assertEquals("com.ralleria.android.neutron.player.MobilePlayerActivity", host.activity.javaClass.name)
    }

    @Test
    fun wrongPasswordKeepsTheSignInWithItsError() = signIn("Babbage1822") { host ->
        assertEquals(PREMIUM_AUTH, host.activity.javaClass.name)
        assertTrue(host.texts().toString(), host.texts().contains("Incorrect email or password."))
    }

    private companion object {
        const val PREMIUM_AUTH = "com.ralleria.android.neutron.account.premium.internal.ui.flow.PremiumAuthActivity"
    }
}
