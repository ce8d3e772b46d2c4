/*
 * Checks ShouldShowWinbackSubscriptionScreenStrategyImpl against each AuthExpireState, with the
 * config both on and off. Only the expire state and the config change between cases. The deep link
 * is a mock, and the result and the flag passed as true stay fixed.
 */
package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig
import com.quadafen.util.toOperationSuccess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.mock

/** The winback screen is shown on start only to a signed-out user whose access expired, where the flavor enables it. */
class ShouldShowWinbackSubscriptionScreenStrategyImplTest {

    private fun notAuthorized(state: AuthExpireState) =
        InitializationInfo.NotAuthorized(mock<DeeplinkData>(), Unit.toOperationSuccess(), state, true)

    @Test
    fun onlyExpiredAccessWithWinbackEnabledShowsTheScreen() {
        val enabled = ShouldShowWinbackSubscriptionScreenStrategyImpl(WinbackSubscriptionConfig(true))
        // The expected list lines up with the states in the same order: only EXPIRED gives true.
        assertEquals(
            listOf(true, false, false, false),
            listOf(AuthExpireState.EXPIRED, AuthExpireState.NOT_EXPIRED, AuthExpireState.NO_INFORMATION, AuthExpireState.ACCOUNT_HOLD)
                .map { enabled.shouldShowWinbackSubscriptionScreen(notAuthorized(it)) }
        )
        // With the config off, even the EXPIRED case hides the screen.
        assertEquals(
            false,
            ShouldShowWinbackSubscriptionScreenStrategyImpl(WinbackSubscriptionConfig(false))
                .shouldShowWinbackSubscriptionScreen(notAuthorized(AuthExpireState.EXPIRED))
        )
    }
}
