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
 * the auth flow in place of the main screen; continuing to browse goes on to the home screen.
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

    private companion object {
        const val AUTH_UI = "com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity"
        const val MAIN = "com.sybenia.android.neutron.main.internal.MainActivity"
    }
}
