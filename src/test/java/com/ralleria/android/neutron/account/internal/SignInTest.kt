package com.ralleria.android.neutron.account.internal

import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The email sign-in job: the account activity's sign-in screen, opened with the intent of `AccountNavigatorImpl.showSignInFlow`. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SignInTest {

    private fun openSignIn(): ProgramHost {
        val host = ProgramHost().start()
        host.step("wait:3")
        host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
        host.step("wait:3")
        return host
    }

    @Test
    fun probe() {
        val host = openSignIn()
        try {
            host.screen("signin")
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=Analytical1843")
            host.step("click:submit")
            host.step("wait:5")
            host.screen("after")
        } finally {
            host.stop()
        }
    }
}
