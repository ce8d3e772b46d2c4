package com.sybenia.android.neutron.skippableroadblock

import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The skippable roadblock: where the configuration shows a signed-out session the roadblock
 * (showOnboarding) and makes it skippable (authOptions.skippableRoadblock), the start opens it in
 * the auth flow in place of the main screen; continuing to browse goes on to the home screen. Its sign-up creates
 * the account on the stand-in and goes on signed in (to the profile picker); a taken email keeps the form with its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class SkippableRoadblockTest {

    @Test
    fun roadblockShowsAndSkipGoesOnToHome() {
        val host = ProgramHost()
        try {
            host.backend.setData("onboarding", "showOnboarding", "alwaysWhenUnauthorized")
            host.backend.setData("authOptions", "skippableRoadblock", "true")
            host.start()
            host.step("wait:3")
            assertEquals(AUTH_UI, host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Get more out of Neutron with a free account", "Sign Up", "Sign In", "Continue to browse")))
            host.step("click:Continue to browse")
            host.step("wait:5")
            assertEquals(MAIN, host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Featured", "Series")))
        } finally {
            host.stop()
        }
    }

    private fun signUp(email: String, check: (ProgramHost) -> Unit) {
        val host = ProgramHost()
        try {
            host.backend.setData("onboarding", "showOnboarding", "alwaysWhenUnauthorized")
            host.backend.setData("authOptions", "skippableRoadblock", "true")
            host.start()
            host.step("wait:3")
            host.step("click:Sign Up")
            host.step("wait:3")
            assertEquals(AUTH_UI, host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Create your Neutron account", "Date of birth", "Create Account")))
            host.step("type:First name=Hedy")
            host.step("type:Last name=Lamarr")
            // the date field takes the picker's date (by default 18 years ago) on any change; the steps can't focus it
            host.step("type:Date of birth=-")
            host.step("type:Email=$email")
            host.step("type:Password=Frequency1942")
            host.step("click:terms_checkbox")
            host.step("click:register_button")
            host.step("wait:5")
            check(host)
        } finally {
            host.stop()
        }
    }

    @Test
    fun signUpCreatesTheAccountAndGoesOnSignedInToTheProfiles() = signUp("hedy@example.com") { host ->
        assertEquals(PROFILES, host.activity.javaClass.name)
        assertTrue(host.texts().toString(), host.texts().contains("Who's watching?"))
    }

    @Test
    fun signUpWithATakenEmailKeepsTheFormWithItsError() = signUp("grace@example.com") { host ->
        assertEquals(AUTH_UI, host.activity.javaClass.name)
        assertTrue(host.texts().toString(), host.texts().contains("An account with this email already exists."))
    }

    private companion object {
        const val AUTH_UI = "com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity"
        const val MAIN = "com.sybenia.android.neutron.main.internal.MainActivity"
        const val PROFILES = "com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity"
    }
}
