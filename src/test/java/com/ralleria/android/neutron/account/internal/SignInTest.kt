/*
 * Runs the whole app under the application class from Config and drives it through ProgramHost.
 * Steps are plain strings (wait, type into a named input, click), and the on-screen texts are read
 * back for assertions. The signIn helper opens the account activity at the sign-in entry, fills in
 * email and password, submits, waits, and then hands the host to a per-test check. The host is
 * stopped in finally, so a failing assertion still shuts it down.
 */
package com.ralleria.android.neutron.account.internal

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
 * The email sign-in job: the account activity's sign-in screen, started with the intent that
 * `AccountNavigatorImpl.showSignInFlow` builds, signs in with the stand-in's account and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SignInTest {

    private fun signIn(password: String, check: (ProgramHost) -> Unit) {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            // The intent is the same one the sign-in flow builds, so the screen under test is
            // reached the way the app reaches it.
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            // Confirming the landing activity before typing makes a later failure point at the
            // form rather than at navigation.
            assertEquals(AccountActivity::class.java, host.activity.javaClass)
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=$password")
            host.step("click:submit")
            host.step("wait:5")
            check(host)
        } finally {
            host.stop()
        }
    }

    @Test
    fun signInWithEmailClosesTheSignInScreen() = signIn("Analytical1843") { host ->
        assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
        // Passing all screen texts as the message prints them when the assertion fails.
        assertTrue(host.texts().toString(), host.texts().contains("Featured"))
    }

    @Test
    fun wrongPasswordIsRefused() = signIn("Babbage1822") { host ->
        assertEquals(AccountActivity::class.java, host.activity.javaClass)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("ada@example.com", "Sign In")))
    }
}
