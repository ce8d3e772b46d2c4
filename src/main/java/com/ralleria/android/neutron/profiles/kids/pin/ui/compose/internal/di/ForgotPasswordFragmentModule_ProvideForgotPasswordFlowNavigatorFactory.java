/*
 * Provides a ForgotPasswordFlowNavigator through a static method that asks
 * ForgotPasswordFragmentModule to build one from an AuthUiNavigator and refuses a null result.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ForgotPasswordFragmentModule_ProvideForgotPasswordFlowNavigatorFactory implements Factory<ForgotPasswordFlowNavigator> {
    public static ForgotPasswordFlowNavigator provideForgotPasswordFlowNavigator(ForgotPasswordFragmentModule forgotPasswordFragmentModule, AuthUiNavigator authUiNavigator) {
        // checkNotNullFromProvides throws if the module method returns null, so a caller never
        // receives a null navigator.
        return (ForgotPasswordFlowNavigator) Preconditions.checkNotNullFromProvides(forgotPasswordFragmentModule.provideForgotPasswordFlowNavigator(authUiNavigator));
    }
}
