package com.ralleria.android.neutron.grownups

import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sign-out job: a user signed in with email (accounts on, as in ChangePasswordTest) signs out from Settings ->
 * Account details -> Sign Out and confirms; the stand-in drops the session's account, the app opens the roadblock
 * (`AuthUiActivity`) without the account, and its Sign In asks for the email and password again; back leaves the
 * sign-in and then the roadblock for the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SignOutTest {

    @Test
    fun signOutFromAccountDetails() {
        val host = ProgramHost()
        try {
            host.backend.setData("authOptions", "isUserAccountEnabled", "true")
            host.backend.setData("authOptions", "signInToWatchEnabled", "true")
            host.start()
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=Analytical1843")
            host.step("click:submit")
            host.step("wait:5")
            host.step("click:Settings")
            host.step("wait:3")
            host.step("click:Account details")
            host.step("wait:4")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("ada@example.com", "Sign Out")))
            host.step("click:sign_out_button")
            assertTrue(host.texts().toString(), host.texts().contains("Sign out of Neutron?"))
            host.step("click:dialog_positive_button")
            host.step("wait:5")
            assertEquals("com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity", host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Welcome to Neutron", "Sign In")))
            assertFalse(host.texts().toString(), host.texts().contains("ada@example.com"))
            host.step("click:sign_in")
            host.step("wait:3")
            assertEquals(AccountActivity::class.java, host.activity.javaClass)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sign In", "Forgot password?")))
            assertFalse(host.texts().toString(), host.texts().contains("ada@example.com"))
            // back leaves the sign-in to the roadblock, and the roadblock (opened without clearing the task) to the app
            host.step("back")
            assertEquals("com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity", host.activity.javaClass.name)
            host.step("back")
            host.step("wait:2")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertFalse(host.texts().toString(), host.texts().contains("Welcome to Neutron"))
        } finally {
            host.stop()
        }
    }
}
