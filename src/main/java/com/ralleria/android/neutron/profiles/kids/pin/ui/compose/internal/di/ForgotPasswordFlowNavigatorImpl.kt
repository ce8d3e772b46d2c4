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
        // The roadblock screen as the navigator opens it by default (it takes no start flag).
        authUiNavigator.showRoadblockScreen()
    }
}
