package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Reset password: the premium sign-in's "Forgot password?" (reached as in PremiumSignInTest) opens the reset screen; the
 * email typed there is sent to the stand-in, which accepts an account's email (the app says the mail was sent, and its OK
 * leads back to the sign-in) and refuses an unknown one (the form shows the error).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ResetPasswordTest {

    private fun resetPassword(email: String, check: (ProgramHost) -> Unit) {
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
            host.step("click:Forgot password?")
            host.step("wait:3")
            assertEquals(PREMIUM_AUTH, host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Reset your password", "Email", "Send Reset Link")))
            host.step("type:Email=$email")
            host.step("click:submit")
            host.step("wait:5")
            check(host)
        } finally {
            host.stop()
        }
    }

    @Test
    fun anAccountsEmailGetsTheResetMailAndOkLeadsBackToSignIn() = resetPassword("ada@example.com") { host ->
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Check your email", "We have sent you an email with instructions to reset your password.")))
        host.step("click:OK")
        host.step("wait:2")
        assertEquals(PREMIUM_AUTH, host.activity.javaClass.name)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sign in to watch", "Forgot password?")))
    }

    @Test
    fun anUnknownEmailIsRefusedOnTheForm() = resetPassword("nobody@example.com") { host ->
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Reset your password", "There is no account with this email.")))
        assertFalse(host.texts().toString(), host.texts().contains("Check your email"))
    }

    private companion object {
        const val PREMIUM_AUTH = "com.ralleria.android.neutron.account.premium.internal.ui.flow.PremiumAuthActivity"
    }
}
