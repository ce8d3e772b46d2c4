package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator

/**
 * Binds ForgotPasswordFlowNavigator to ForgotPasswordFlowNavigatorImpl, passing the given
 * AuthUiNavigator straight through.
 */
class ForgotPasswordFragmentModule {
    fun provideForgotPasswordFlowNavigator(
        authUiNavigator: AuthUiNavigator
    ): ForgotPasswordFlowNavigator = ForgotPasswordFlowNavigatorImpl(authUiNavigator)
}
