package com.ralleria.android.neutron.grownups

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Premium sign-up from sign in to watch: the premium sign-in (reached as in PremiumSignInTest) offers to create an
 * account; the form's new account is created on the stand-in (unpaid) and signed in, and the flow goes on to playback
 * of the content that needs an account alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class PremiumSignUpTest {

    @Test
    fun signUpFromSignInToWatchCreatesTheAccountAndGoesOnToPlayback() {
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
            host.step("click:createAccountLink")
            host.step("wait:3")
            assertEquals(PREMIUM_AUTH, host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Create your Neutron account", "Date of birth", "Create Account")))
            host.step("type:First name=Hedy")
            host.step("type:Last name=Lamarr")
            // the date field takes the picker's date (by default 18 years ago) on any change; the steps can't focus it
            host.step("type:Date of birth=-")
            host.step("type:Email=hedy@example.com")
            host.step("type:Password=Frequency1942")
            host.step("click:terms_checkbox")
            host.step("click:register_button")
            host.step("wait:5")
            assertEquals("com.ralleria.android.neutron.player.MobilePlayerActivity", host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }

    private companion object {
        const val PREMIUM_AUTH = "com.ralleria.android.neutron.account.premium.internal.ui.flow.PremiumAuthActivity"
    }
}
