/*
 * changePassword sets the backend options, starts the host, signs in, opens account details and
 * checks the screen before using the form. It then fills in the current, new and confirm inputs
 * and submits, and the test's check runs before the host is stopped in finally. The success test
 * reads the latest toast through ShadowToast and flattens its view with texts, and then signs in
 * with the new password.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast

/**
 * The change-password job: where the configuration turns accounts on (and sign-in-to-watch gives a signed-in account its
 * access method, which the settings' account section needs), a signed-in user opens settings -> Account details ->
 * Change password and updates the password against the stand-in's account; the details screen shows the success toast
 * and a sign-in with the new password then works. A wrong current password is refused and the form stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ChangePasswordTest {

    /**
     * The email is fixed and only the password varies, so the same account is used before and
     * after the change.
     */
    private fun signIn(host: ProgramHost, password: String) {
        host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
        host.step("wait:3")
        host.step("type:emailInput=ada@example.com")
        host.step("type:passwordInput=$password")
        host.step("click:submit")
        host.step("wait:5")
    }

    private fun changePassword(current: String, check: (ProgramHost) -> Unit) {
        val host = ProgramHost()
        try {
            host.backend.setData("authOptions", "isUserAccountEnabled", "true")
            host.backend.setData("authOptions", "signInToWatchEnabled", "true")
            host.start()
            host.step("wait:3")
            signIn(host, "Analytical1843")
            host.step("click:Settings")
            host.step("wait:3")
            host.step("click:Account details")
            host.step("wait:4")
            // Checking the details screen before clicking makes a failure here point at navigation
            // rather than at the form.
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Account Details", "ada@example.com", "Change password")))
            host.step("click:change_password_action")
            host.step("wait:3")
            host.step("type:change_password_current_input=$current")
            // New and confirm always match, so a refusal can only come from the current password.
            host.step("type:change_password_new_input=Difference1822")
            host.step("type:change_password_confirm_input=Difference1822")
            host.step("wait:1")
            host.step("click:update_password_button")
            host.step("wait:4")
            check(host)
        } finally {
            host.stop()
        }
    }

    @Test
    fun changedPasswordSignsIn() = changePassword("Analytical1843") { host ->
        assertTrue(host.texts().toString(), host.texts().contains("Account Details"))
        // The toast is checked through its own view: texts collects every string in it and the
        // list is printed on failure.
        assertTrue(texts(ShadowToast.getLatestToast().view).toString(), texts(ShadowToast.getLatestToast().view).contains("Your password has been changed."))
        // Signing in with the new password proves the account took the change.
        signIn(host, "Difference1822")
        assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
    }

    @Test
    fun wrongCurrentPasswordIsRefused() = changePassword("Babbage1822") { host ->
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Change Password", "Update Password", "The current password is incorrect.")))
    }

    /**
     * Walks the view tree depth first: a TextView (including a Button) gives its text, a ViewGroup
     * concatenates its children in index order, and null or any other view gives nothing; for
     * example, a layout holding "A" and a nested group holding "B" yields ["A", "B"].
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
