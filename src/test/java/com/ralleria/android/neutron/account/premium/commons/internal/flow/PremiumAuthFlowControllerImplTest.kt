package com.ralleria.android.neutron.account.premium.commons.internal.flow

import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import org.junit.Assert.assertEquals
import org.junit.Test

/** Starting the premium auth flow opens sign-in and completes once the auth screens report success. */
class PremiumAuthFlowControllerImplTest {

    @Test
    fun startAuthFlowOpensSignInAndCompletesWhenAuthPasses() {
        val shown = mutableListOf<PremiumAuthTrigger>()
        val controller = PremiumAuthFlowControllerImpl(PremiumAuthNavigator { shown += it }, PremiumAuthResultCallback())

        val result = controller.startAuthFlow(PremiumAuthTrigger.ContentWall("mgid:1")).test()

        assertEquals(listOf(PremiumAuthTrigger.ContentWall("mgid:1")), shown)
        result.assertNotComplete()
        // The sign-in screens report through their own callback instance.
        PremiumAuthResultCallback().onAuthResult(PremiumAuthEvent.AuthPassed)
        result.assertValue(Unit)
    }
}
