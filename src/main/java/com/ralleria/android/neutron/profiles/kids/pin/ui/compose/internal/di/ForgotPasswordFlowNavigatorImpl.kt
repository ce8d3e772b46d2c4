package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator

/**
 * Routes a forgotten PIN to the auth roadblock screen.
 */
class ForgotPasswordFlowNavigatorImpl(
    private val authUiNavigator: AuthUiNavigator
) : ForgotPasswordFlowNavigator {
    override fun showForgotPasswordFlow() {
        // startRootDestination is always true here; no other arguments are passed.
        authUiNavigator.showRoadblockScreen(
            startRootDestination = true,
        )
    }
}
