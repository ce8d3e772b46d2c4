package com.ralleria.android.neutron.account.internal.accountconnect

import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountConnectTest {

    @Test
    fun signedOutStartOffersToConnectAnAccount() {
        val host = ProgramHost()
        try {
            host.backend.setData("authOptions", "isUserAccountEnabled", "true")
            host.backend.setData("onboarding", "showOnboarding", "alwaysWhenUnauthorized")
            host.start()
            host.screen("start")
            host.step("wait:3")
            host.screen("wait3")
            assertEquals(AccountConnectActivity::class.java.name, host.activity.javaClass.name)
            assertTrue(host.texts().toString(), host.texts().isNotEmpty())
        } finally {
            host.stop()
        }
    }
}
