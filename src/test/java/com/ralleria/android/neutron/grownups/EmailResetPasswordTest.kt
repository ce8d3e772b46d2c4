package com.ralleria.android.neutron.grownups

import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Reset password from the email sign-in (`AccountActivity`, started as in SignInTest): "Forgot password?" opens the
 * reset screen; an account's email typed there is sent to the stand-in, the app says the mail was sent, and its OK
 * leads back to the sign-in form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class EmailResetPasswordTest {

    @Test
    fun forgotPasswordSendsTheResetMailAndOkLeadsBackToSignIn() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("click:Forgot password?")
            host.step("wait:3")
            assertEquals(AccountActivity::class.java, host.activity.javaClass)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Reset Password", "Forgot your password?", "Send")))
            host.step("type:Email=ada@example.com")
            host.step("click:submit_button")
            host.step("wait:5")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Check your email", "We have sent you an email with instructions to reset your password.")))
            host.step("click:OK")
            host.step("wait:2")
            assertEquals(AccountActivity::class.java, host.activity.javaClass)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sign In", "Forgot password?")))
        } finally {
            host.stop()
        }
    }
}
