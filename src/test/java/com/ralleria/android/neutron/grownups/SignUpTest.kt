package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Email sign-up as account connect reaches it (accounts on, the roadblock for a signed-out session): "Create Account"
 * opens the account activity's sign-up form; a new email with a password creates the account on the stand-in, the
 * form closes signed in, and back from account connect goes on to the new account's profile picker and the home;
 * an email already in use keeps the form, with the error on its field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SignUpTest {

    @Test
    fun createAccountSignsUpWithEmail() {
        val host = ProgramHost()
        try {
            signUp(host, "hedy@example.com")
            assertTrue(host.texts().toString(), host.texts().contains("Connect your Neutron subscription"))
            host.step("back")
            host.step("wait:5")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Who's watching?", "Profile")))
            host.step("click:Profile")
            host.step("wait:5")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Featured", "Series")))
        } finally {
            host.stop()
        }
    }

    @Test
    fun anEmailInUseIsRefusedOnTheForm() {
        val host = ProgramHost()
        try {
            signUp(host, "ada@example.com")
            assertEquals("com.ralleria.android.neutron.account.internal.AccountActivity", host.activity.javaClass.name)
            assertTrue(host.composeTexts().toString(), "An account with this email already exists." in host.composeTexts())
        } finally {
            host.stop()
        }
    }

    /** Account connect's "Create Account", then the form filled with this email and sent. */
    private fun signUp(host: ProgramHost, email: String) {
        host.backend.setData("authOptions", "isUserAccountEnabled", "true")
        host.backend.setData("onboarding", "showOnboarding", "alwaysWhenUnauthorized")
        host.start()
        host.step("wait:3")
        host.step("click:Create Account")
        host.step("wait:3")
        assertEquals("com.ralleria.android.neutron.account.internal.AccountActivity", host.activity.javaClass.name)
        assertTrue(host.composeTexts().toString(), host.composeTexts().containsAll(listOf("Email Address", "Password", "Agree & Continue")))
        host.setComposeText(email, testTag = "emailLayout")
        host.setComposeText("Frequency1942", testTag = "passwordLayout")
        host.step("wait:1")
        host.clickCompose("Agree & Continue")
        host.step("wait:5")
    }
}
