/*
 * Drives the app through ProgramHost with accounts and sign-in-to-watch switched on in the backend
 * data before start. changeEmail signs in, walks from settings to the email edit form, types the
 * new address, submits, confirms with Yes and then runs the test's check. The host is stopped in
 * finally. signIn is reused afterwards to prove that the changed address is accepted at sign-in.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The change-email job: a signed-in user opens settings -> Account details -> the email's edit action, types a new
 * email, confirms it in the dialog; the stand-in's account takes it, account details shows the new email and a
 * sign-in with it then works.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ChangeEmailTest {

    /**
     * Only the email varies; the password stays fixed, so a later sign-in checks only the changed
     * address.
     */
    private fun signIn(host: ProgramHost, email: String) {
        host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
        host.step("wait:3")
        host.step("type:emailInput=$email")
        host.step("type:passwordInput=Analytical1843")
        host.step("click:submit")
        host.step("wait:5")
    }

    private fun changeEmail(email: String, check: (ProgramHost) -> Unit) {
        val host = ProgramHost()
        try {
            // Both options are set before host.start(), so the launched app has them from its
            // first load.
            host.backend.setData("authOptions", "isUserAccountEnabled", "true")
            host.backend.setData("authOptions", "signInToWatchEnabled", "true")
            host.start()
            host.step("wait:3")
            signIn(host, "ada@example.com")
            host.step("click:Settings")
            host.step("wait:3")
            host.step("click:Account details")
            host.step("wait:4")
            host.step("click:email_action")
            host.step("wait:3")
            host.step("type:change_email_email_input=$email")
            host.step("wait:1")
            host.step("click:submit_button")
            host.step("wait:2")
            // Yes confirms the dialog that appears after submitting; without it the change is not
            // sent.
            host.step("click:Yes")
            host.step("wait:4")
            check(host)
        } finally {
            host.stop()
        }
    }

    @Test
    fun changedEmailShowsAndSignsIn() = changeEmail("ada.lovelace@example.com") { host ->
        assertTrue(host.texts().toString(), host.texts().contains("Your email has been changed."))
        // OK dismisses the success message and returns to the details screen, which must now list
        // the new address.
        host.step("click:OK")
        host.step("wait:2")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Account Details", "ada.lovelace@example.com")))
        // Signing in with the new address reaching the main activity shows the account accepted
        // the change, not just the screen.
        signIn(host, "ada.lovelace@example.com")
        assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
    }

    @Test
    fun takenEmailIsRefused() = changeEmail("alan@example.com") { host ->
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Change Email", "Update Email", "This email is already in use.")))
    }
}
