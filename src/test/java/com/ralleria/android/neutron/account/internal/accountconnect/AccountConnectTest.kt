package com.ralleria.android.neutron.account.internal.accountconnect

import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Account connect: where the configuration turns accounts on (authOptions.isUserAccountEnabled) and shows a signed-out
 * session the roadblock (showOnboarding), the splash's auth flow opens the account connect screen in place of the main
 * screen; "What is an account?" explains it (back returns), and back from the connect screen goes on to the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AccountConnectTest {

    @Test
    fun signedOutStartOffersToConnectAnAccount() {
        val host = ProgramHost()
        try {
            host.backend.setData("authOptions", "isUserAccountEnabled", "true")
            host.backend.setData("onboarding", "showOnboarding", "alwaysWhenUnauthorized")
            host.start()
            host.step("wait:3")
            assertEquals(AccountConnectActivity::class.java.name, host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Connect your Neutron subscription", "Create Account", "What is an account?")))
            host.step("click:what_is_an_account_button")
            host.step("wait:2")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("FAQ", "Contact us", "Create Account")))
            assertTrue(host.texts().toString(), host.texts().any { it.startsWith("You're already paying through the Google Play Store.") })
            host.step("click:back")
            host.step("wait:2")
            assertTrue(host.texts().toString(), host.texts().contains("Connect your Neutron subscription"))
            host.step("back")
            host.step("wait:5")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Featured", "Series")))
        } finally {
            host.stop()
        }
    }
}
