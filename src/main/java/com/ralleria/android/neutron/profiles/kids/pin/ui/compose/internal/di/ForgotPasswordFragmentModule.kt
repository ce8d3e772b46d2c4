/*
 * Hilt module that, in each fragment component, binds ForgotPasswordFlowNavigator to an
 * implementation wrapping the injected AuthUiNavigator.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ForgotPasswordFragmentModule {
    /**
     * This method has no scope annotation, so each injection point gets a new
     * ForgotPasswordFlowNavigatorImpl.
     */
    @Provides
    fun provideForgotPasswordFlowNavigator(
        authUiNavigator: AuthUiNavigator
    ): ForgotPasswordFlowNavigator = ForgotPasswordFlowNavigatorImpl(authUiNavigator)
}
